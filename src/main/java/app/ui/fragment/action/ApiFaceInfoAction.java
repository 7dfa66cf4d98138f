/*
 * Action carrying a String controller under one fixed name, so equality rests on the string.
 */
package app.ui.fragment.action;

public class ApiFaceInfoAction extends ApiAction<String>{
    public ApiFaceInfoAction(String controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiFaceInfoAction.OnApiFaceInfoAction";
    }
}
