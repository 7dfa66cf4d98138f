/*
 * Run in turn by an ActionQueue, this action has the controller write the container id and flags
 * into the fragment's arguments. It then adds the fragment to the container under its class name,
 * puts that on the back stack only when asked, commits, and records the tag in the given
 * BackStack.
 */
package lib.framework.core.fragment.transaction;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.client.ui.callback.BaseFragment2;

import lib.framework.core.fragment.stack.BackStack;

/**
 * Adds a root fragment to a container.
 */
public class LoadFragmentAction extends TransactionAction {
    public final FragmentController controller;
    public final BaseFragment2 fragment;
    public final int containerId;
    public final boolean addToBackStack;
    public final boolean playEnterAnim;
    public final BackStack backStack;
    public final FragmentManager fragmentManager;

    public LoadFragmentAction(FragmentController controller, BaseFragment2 fragment, int containerId,
                              boolean addToBackStack, boolean playEnterAnim, BackStack backStack,
                              FragmentManager fragmentManager) {
        this.controller = controller;
        this.fragment = fragment;
        this.containerId = containerId;
        this.addToBackStack = addToBackStack;
        this.playEnterAnim = playEnterAnim;
        this.backStack = backStack;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void run() {
        controller.prepare(fragment, containerId, addToBackStack, playEnterAnim);
        // The class name serves as both the fragment tag and the back-stack entry name, so two
        // fragments of one class get the same tag.
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
        // The tag is pushed even when addToBackStack is false, and right after commit, which only
        // schedules the transaction.
        backStack.push(tag);
    }
}
