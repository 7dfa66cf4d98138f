/*
 * Wraps a fragment manager's back-stack pop as an action that an ActionQueue runs in turn.
 */
package lib.framework.core.fragment.transaction;

import androidx.fragment.app.FragmentManager;

/**
 * Takes the top fragment off the back stack.
 */
public class PopFragmentAction extends TransactionAction {
    public final FragmentController controller;
    public final FragmentManager fragmentManager;

    public PopFragmentAction(FragmentController controller, FragmentManager fragmentManager) {
        this.controller = controller;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void run() {
        // The pop is asynchronous and does nothing when the back stack is empty.
        fragmentManager.popBackStack();
    }
}
