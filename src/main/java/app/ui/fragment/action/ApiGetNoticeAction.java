/*
 * Action over a String controller with a fixed name, so equal strings give equal actions.
 */
package app.ui.fragment.action;

public class ApiGetNoticeAction extends ApiAction<String>{
    public ApiGetNoticeAction(String controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiGetNoticeAction.OnApiGetNoticeAction";
    }
}
