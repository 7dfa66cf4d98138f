package app.api.handler.action;

/**
 * Fixed action name; every instance returns the same string.
 */
public class FragmentGoToAction extends Action<String> {
    public FragmentGoToAction(String payload) {
        super(payload);
    }

    @Override
    public String getActionName() {
        return "FragmentGoToAction.onFragmentGoToAction";
    }
}
