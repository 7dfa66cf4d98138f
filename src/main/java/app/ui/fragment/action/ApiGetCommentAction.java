/*
 * Wraps a GetCommentBean as an ApiAction with a constant name; two instances are equal exactly
 * when their comment beans are equal.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.GetCommentBean;

public class ApiGetCommentAction extends ApiAction<GetCommentBean>{
    public ApiGetCommentAction(GetCommentBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiGetCommentAction.OnApiGetCommentAction";
    }
}
