/*
 * String-controlled action under a fixed name; equal strings give equal actions.
 */
package app.ui.fragment.action;

public class ApiLoginAction extends ApiAction<String>{
    public ApiLoginAction(String controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiLoginAction.OnApiLoginAction";
    }
}
