package app.api.handler.action;

/**
 * Fixed action name; every instance returns the same string.
 */
public class ApiUserVerifyAction extends Action<String> {
    public ApiUserVerifyAction(String payload) {
        super(payload);
    }

    @Override
    public String getActionName() {
        return "ApiUserVerifyAction.OnApiUserVerifyAction";
    }
}
