package lib.util.fragment.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.client.ui.callback.BaseFragment2;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries on the fragments of a FragmentManager, in the order they were added.
 */
public final class FragmentUtils {
    public static final FragmentUtils INSTANCE = new FragmentUtils();

    /** Every BaseFragment2 the manager holds. */
    public static List<BaseFragment2> getFragments(FragmentManager fm) {
        List<BaseFragment2> list = new ArrayList<>();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof BaseFragment2) {
                list.add((BaseFragment2) fragment);
            }
        }
        return list;
    }

    /**
     * The fragments back goes through, in the order they were added: one root fragment (the shown
     * one; tabs switched away from and hidden do not count) and every fragment started on the back
     * stack. Fragments that are not BaseFragment2s (headless ones) do not count.
     */
    public static List<Fragment> getActiveFragments(FragmentManager fm) {
        List<Fragment> list = new ArrayList<>();
        BaseFragment2 root = null;
        for (BaseFragment2 fragment : getFragments(fm)) {
            if (!fragment.isAdded() || fragment.isRemoving()) {
                continue;
            }
            if (fragment.isAddToBackStack()) {
                list.add(fragment);
            } else if (root == null || !fragment.isHidden()) {
                root = fragment;
            }
        }
        if (root != null) {
            list.add(0, root);
        }
        return list;
    }

    /** The last added fragment that is shown, or null. */
    public static BaseFragment2 getLastActiveFragment(FragmentManager fm) {
        List<Fragment> active = getActiveFragments(fm);
        for (int i = active.size() - 1; i >= 0; i--) {
            Fragment fragment = active.get(i);
            if (fragment instanceof BaseFragment2 && !fragment.isHidden()) {
                return (BaseFragment2) fragment;
            }
        }
        return null;
    }

    /** The last added BaseFragment2, or null. */
    public static BaseFragment2 getTopFragment(FragmentManager fm) {
        List<BaseFragment2> list = getFragments(fm);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The BaseFragment2 added before the top one, or null. */
    public static BaseFragment2 getPreFragment(FragmentManager fm) {
        List<BaseFragment2> list = getFragments(fm);
        return list.size() < 2 ? null : list.get(list.size() - 2);
    }
}
