/*
 * Carries a String payload as an ApiAction and always reports one constant action name for the
 * VIP-user-info case.
 */
package app.api.handler.action;

public class ApiUserInfoVipAction extends app.ui.fragment.action.ApiAction<String> {
    public ApiUserInfoVipAction(String payload) {
        super(payload);
    }

    @Override
    public String actionName() {
        return "ApiUserInfoVipAction.OnApiUserInfoVipAction";
    }
}
