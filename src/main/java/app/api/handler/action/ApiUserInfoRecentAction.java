package app.api.handler.action;

/**
 * Fixed action name; every instance returns the same string.
 */
public class ApiUserInfoRecentAction extends Action<String> {
    public ApiUserInfoRecentAction(String payload) {
        super(payload);
    }

    @Override
    public String getActionName() {
        return "ApiUserInfoRecentAction.OnApiUserInfoRecentAction";
    }
}
