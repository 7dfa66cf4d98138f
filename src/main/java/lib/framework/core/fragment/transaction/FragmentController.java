package lib.framework.core.fragment.transaction;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.client.ui.callback.BaseFragment2;

import java.util.HashSet;
import java.util.Set;

import com.zenretro.suyue.view.SupportActivity;

/**
 * Loads, starts and switches the fragments of a SupportActivity; each fragment keeps its
 * container and stack flags in its arguments.
 */
public class FragmentController {
    public final SupportActivity activity;
    public final ActionQueue actionQueue = new ActionQueue();
    /** The name SccuMainActivity uses for actionQueue. */
    public final ActionQueue transactionDelegate = actionQueue;
    /** Containers loaded with several root fragments by a FragmentSwitch; their tabs are shown and hidden. */
    public final Set<Integer> tabContainers = new HashSet<>();

    public FragmentController(SupportActivity activity) {
        this.activity = activity;
    }

    /** The fragment's arguments, created when it has none. */
    public Bundle getResultBundle(BaseFragment2 fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }

    public void prepare(BaseFragment2 fragment, int containerId, boolean addToBackStack, boolean playEnterAnim) {
        Bundle args = getResultBundle(fragment);
        args.putInt("Fragmentation:ContainerId", containerId);
        args.putBoolean("Fragmentation:AddToBackStack", addToBackStack);
        args.putBoolean("Fragmentation:PlayEnterAnim", playEnterAnim);
        if (fragment.animInfo == null) {
            fragment.setAnimations(null);
        }
    }

    /** Shows {@code to} over {@code from} in from's container, on the back stack. */
    public void startFragment(final BaseFragment2 from, final BaseFragment2 to, final boolean playEnterAnim) {
        actionQueue.enqueue(new TransactionAction() {
            @Override
            public void run() {
                FragmentManager fm = from.getParentFragmentManager();
                prepare(to, from.getContainerId(), true, playEnterAnim);
                String tag = to.getClass().getName();
                fm.beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .add(from.getContainerId(), to, tag)
                        .hide(from)
                        .addToBackStack(tag)
                        .commit();
            }
        });
    }

    public void switchFragment(BaseFragment2 from, BaseFragment2 to, boolean playEnterAnim) {
        startFragment(from, to, playEnterAnim);
    }
}
