/*
 * String-controlled action with one constant name; equal strings make equal actions.
 */
package app.ui.fragment.action;

public class ApiSendDynamicAction extends ApiAction<String>{
    public ApiSendDynamicAction(String controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiSendDynamicAction.OnApiSendDynamicAction";
    }
}
