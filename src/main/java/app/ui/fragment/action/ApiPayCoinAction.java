/*
 * String-controlled action with a single fixed name, so instances compare by string alone.
 */
package app.ui.fragment.action;

public class ApiPayCoinAction extends ApiAction<String>{
    public ApiPayCoinAction(String controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiPayCoinAction.OnApiPayCoinAction";
    }
}
