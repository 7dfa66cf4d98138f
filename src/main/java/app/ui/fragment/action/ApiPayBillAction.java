/*
 * Action carrying a String controller under one constant name; equality follows the string.
 */
package app.ui.fragment.action;

public class ApiPayBillAction extends ApiAction<String>{
    public ApiPayBillAction(String controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiPayBillAction.OnApiPayBillAction";
    }
}
