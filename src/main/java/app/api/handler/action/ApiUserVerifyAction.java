/*
 * Carries a String payload as an ApiAction and always reports one constant action name for the
 * user-verify case.
 */
package app.api.handler.action;

public class ApiUserVerifyAction extends app.ui.fragment.action.ApiAction<String> {
    public ApiUserVerifyAction(String payload) {
        super(payload);
    }

    @Override
    public String actionName() {
        return "ApiUserVerifyAction.OnApiUserVerifyAction";
    }
}
