package app.client.ui.fragmentation.transaction;

import androidx.fragment.app.Fragment;

/**
 * The fragment a BaseFragment2 keeps of itself once attached.
 */
public class FragmentHolder {
    public Fragment fragment;
}
