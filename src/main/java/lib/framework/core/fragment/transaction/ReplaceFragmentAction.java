package lib.framework.core.fragment.transaction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.client.ui.callback.BaseFragment2;

/**
 * Puts a fragment in place of whatever the container shows. In a container loaded with several
 * root fragments (FragmentSwitch: the tabs) the fragments shown there are hidden, not removed, so
 * a tab switched away from keeps its state and its child fragments, and the fragment is added when
 * it is not yet; elsewhere they are replaced. The fragment is shown.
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
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (controller.tabContainers.contains(containerId)) {
            for (Fragment shown : fragmentManager.getFragments()) {
                if (shown != fragment && shown.getId() == containerId && !shown.isHidden()) {
                    transaction.hide(shown);
                }
            }
            if (!fragment.isAdded()) {
                transaction.add(containerId, fragment, fragment.getClass().getName());
            }
        } else {
            transaction.replace(containerId, fragment, fragment.getClass().getName());
        }
        transaction.show(fragment).commit();
    }
}
