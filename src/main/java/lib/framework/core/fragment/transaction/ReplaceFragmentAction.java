package lib.framework.core.fragment.transaction;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.client.ui.callback.BaseFragment2;

/**
 * Puts a fragment in place of whatever the container shows, and shows it when it was added hidden.
 */
public class ReplaceFragmentAction extends TransactionAction {
    public final FragmentController controller;
    public final FragmentManager fragmentManager;
    public final BaseFragment2 fragment;
    public final int containerId;

    public ReplaceFragmentAction(FragmentController controller, FragmentManager fragmentManager,
                                 BaseFragment2 fragment, int containerId) {
        this.controller = controller;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.containerId = containerId;
    }

    @Override
    public void run() {
        controller.prepare(fragment, containerId, false, true);
        fragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(containerId, fragment, fragment.getClass().getName())
                .show(fragment)
                .commit();
    }
}
