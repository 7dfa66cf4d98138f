/*
 * Carries a String payload as an ApiAction and always reports one constant action name for the
 * recommend-user-info case.
 */
package app.api.handler.action;

public class ApiUserInfoRecommendAction extends app.ui.fragment.action.ApiAction<String> {
    public ApiUserInfoRecommendAction(String payload) {
        super(payload);
    }

    @Override
    public String actionName() {
        return "ApiUserInfoRecommendAction.OnApiUserInfoRecommendAction";
    }
}
