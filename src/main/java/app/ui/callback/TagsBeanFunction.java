package app.ui.callback;

import stream.api.action.ResultFunction;
import app.ui.main.event.Action;

import com.zenretro.suyue.repository.entity.TagsBean;

/**
 * Stateless shared instance that returns an Action's data as a TagsBean; any other type throws
 * ClassCastException.
 */
public final class TagsBeanFunction implements ResultFunction {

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
