/*
 * Replaces the top fragment with a new one in the same container in one transaction, and keeps the
 * top's back-stack choice for the newcomer.
 */
package app.client.ui.fragmentation.transaction;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.client.ui.callback.BaseFragment2;

import lib.framework.core.fragment.transaction.FragmentController;
import lib.framework.core.fragment.transaction.TransactionAction;

/**
 * Puts a fragment in the place of the top one, which is removed.
 */
public class StartWithPopAction extends TransactionAction {
    public final FragmentController controller;
    public final BaseFragment2 top;
    public final BaseFragment2 fragment;

    public StartWithPopAction(FragmentController controller, BaseFragment2 top, BaseFragment2 fragment) {
        this.controller = controller;
        this.top = top;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The container, manager and back-stack flag are read from top before the transaction
        // removes it.
        FragmentManager fm = top.getParentFragmentManager();
        int containerId = top.getContainerId();
        boolean addToBackStack = top.isAddToBackStack();
        controller.prepare(fragment, containerId, addToBackStack, true);
        // Popping drops the newest back-stack entry, so the replacement does not stack above the
        // fragment it replaces.
        if (addToBackStack) {
            fm.popBackStack();
        }
        // The class name is used as the tag, so two instances of one class share a tag.
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = fm.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .remove(top)
                .add(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
