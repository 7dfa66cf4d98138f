/*
 * Action over a String controller with a constant name; equal strings make equal actions.
 */
package app.ui.fragment.action;

public class ApiInviteCodePostAction extends ApiAction<String>{
    public ApiInviteCodePostAction(String controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiInviteCodePostAction.OnApiInviteCodePostAction";
    }
}
