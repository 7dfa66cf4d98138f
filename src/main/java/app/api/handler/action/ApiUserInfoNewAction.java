package app.api.handler.action;

/**
 * Fixed action name; every instance returns the same string.
 */
public class ApiUserInfoNewAction extends Action<String> {
    public ApiUserInfoNewAction(String payload) {
        super(payload);
    }

    @Override
    public String getActionName() {
        return "ApiUserInfoNewAction.OnApiUserInfoNewAction";
    }
}
