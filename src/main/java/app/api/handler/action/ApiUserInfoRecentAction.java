/*
 * Carries a String payload as an ApiAction and always reports one constant action name for the
 * recent-user-info case.
 */
package app.api.handler.action;

public class ApiUserInfoRecentAction extends app.ui.fragment.action.ApiAction<String> {
    public ApiUserInfoRecentAction(String payload) {
        super(payload);
    }

    @Override
    public String actionName() {
        return "ApiUserInfoRecentAction.OnApiUserInfoRecentAction";
    }
}
