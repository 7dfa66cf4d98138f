/*
 * Pairs an InviteCodeBean with a constant name, so equals between two instances reduces to
 * comparing the two beans.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.InviteCodeBean;

public class ApiInviteCodeAction extends ApiAction<InviteCodeBean>{
    public ApiInviteCodeAction(InviteCodeBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiInviteCodeAction.OnApiInviteCodeAction";
    }
}
