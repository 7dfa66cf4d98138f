package app.ui.callback;

import io.reactivex.functions.Function;
import app.ui.main.event.Action;

import com.zenretro.suyue.repository.entity.TagsBean;

/**
 * Stateless shared instance that returns an Action's data as a TagsBean; any other type throws
 * ClassCastException.
 */
public final class TagsBeanFunction implements Function {

    public static final TagsBeanFunction INSTANCE;

    @Override
    public final Object apply(Object actionObj) {
        Action action = (Action) actionObj;
        TagsBean tagsBean = (TagsBean) action.data;
        return tagsBean;
    }

    static {
        INSTANCE = new TagsBeanFunction();
    }
}
