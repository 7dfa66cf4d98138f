package app.api.handler.action;

/**
 * Fixed action name; every instance returns the same string.
 */
public class ApiUserInfoVipAction extends Action<String> {
    public ApiUserInfoVipAction(String payload) {
        super(payload);
    }

    @Override
    public String getActionName() {
        return "ApiUserInfoVipAction.OnApiUserInfoVipAction";
    }
}
