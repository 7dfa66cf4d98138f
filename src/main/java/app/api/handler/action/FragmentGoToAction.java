/*
 * Carries a String payload as an ApiAction and always reports one constant action name for
 * fragment navigation.
 */
package app.api.handler.action;

public class FragmentGoToAction extends app.ui.fragment.action.ApiAction<String> {
    public FragmentGoToAction(String payload) {
        super(payload);
    }

    @Override
    public String actionName() {
        return "FragmentGoToAction.onFragmentGoToAction";
    }
}
