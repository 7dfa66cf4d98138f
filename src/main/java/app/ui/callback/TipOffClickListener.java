/*
 * Opens the tip-off screen for a fixed user when a bubble popup item is clicked. The uid given at
 * construction is passed to a new TipOffFragment under the argument key to_tipoff_uid, and the
 * receiving fragment has to read it under that same key.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import com.zenretro.suyue.view.DynamicDetailFragment;
import com.zenretro.suyue.view.TipOffFragment;
import com.zenretro.suyue.view.customPopView.CustomBubbleAttachPopup;

public class TipOffClickListener implements CustomBubbleAttachPopup.BubbleClickListener {
    public final DynamicDetailFragment fragment;
    public final int uid;

    public TipOffClickListener(DynamicDetailFragment fragment, int uid) {
        this.fragment = fragment;
        this.uid = uid;
    }

    @Override
    public void Listener(View listener) {
        TipOffFragment tipOffFragment = new TipOffFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("to_tipoff_uid", uid);
        // Arguments are attached before startFragment so they are in place when the new fragment
        // is created.
        tipOffFragment.setArguments(bundle);
        fragment.startFragment(tipOffFragment);
    }
}
