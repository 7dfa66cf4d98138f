/*
 * Wraps a TagsBean under a constant name; toString prints that name, a colon and the bean.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.TagsBean;

public class ApiTagsAction extends ApiAction<TagsBean>{
    public ApiTagsAction(TagsBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiTagsAction.OnApiTagsAction";
    }
}
