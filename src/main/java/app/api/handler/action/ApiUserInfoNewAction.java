/*
 * Carries a String payload as an ApiAction and always reports one constant action name for the
 * new-user-info case.
 */
package app.api.handler.action;

public class ApiUserInfoNewAction extends app.ui.fragment.action.ApiAction<String> {
    public ApiUserInfoNewAction(String payload) {
        super(payload);
    }

    @Override
    public String actionName() {
        return "ApiUserInfoNewAction.OnApiUserInfoNewAction";
    }
}
