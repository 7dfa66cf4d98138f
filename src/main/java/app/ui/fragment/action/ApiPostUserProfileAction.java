/*
 * Action over a String controller with a constant name; two instances match when their strings do.
 */
package app.ui.fragment.action;

public class ApiPostUserProfileAction extends ApiAction<String>{
    public ApiPostUserProfileAction(String controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiPostUserProfileAction.OnApiPostUserProfileAction";
    }
}
