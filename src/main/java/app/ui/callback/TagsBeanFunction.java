/*
 * Maps an ApiAction to the TagsBean held in its controller field, the same type SelectTagConsumer
 * accepts; one stateless INSTANCE is created at class load and shared.
 */
package app.ui.callback;

import io.reactivex.functions.Function;
import app.ui.fragment.action.ApiAction;

import com.zenretro.suyue.repository.entity.TagsBean;

public final class TagsBeanFunction implements Function {

    public static final TagsBeanFunction INSTANCE;

    @Override
    public final Object apply(Object actionObj) {
        ApiAction action = (ApiAction) actionObj;
        TagsBean tagsBean = (TagsBean) action.controller;
        return tagsBean;
    }

    static {
        INSTANCE = new TagsBeanFunction();
    }
}
