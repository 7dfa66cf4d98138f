/*
 * String-controlled action with a constant name; two instances are equal when their strings are.
 */
package app.ui.fragment.action;

public class ApiFaceVerifyAction extends ApiAction<String>{
    public ApiFaceVerifyAction(String controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiFaceVerifyAction.OnApiFaceVerifyAction";
    }
}
