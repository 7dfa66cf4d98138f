package app.api.handler.action;

/**
 * Fixed action name; every instance returns the same string.
 */
public class ApiUserInfoRecommendAction extends Action<String> {
    public ApiUserInfoRecommendAction(String payload) {
        super(payload);
    }

    @Override
    public String getActionName() {
        return "ApiUserInfoRecommendAction.OnApiUserInfoRecommendAction";
    }
}
