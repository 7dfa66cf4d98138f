/*
 * Bubble-popup click handler that opens a TipOffFragment for the stored uid, passing it as
 * "to_tipoff_uid" and starting it from the detail fragment.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.TipOffFragment;
import com.zenretro.suyue.view.customPopView.CustomBubbleAttachPopup;

/**
 * 获取其中点击选择的结果 举报类型用户点击
 */
public class TipOffPopupListener implements CustomBubbleAttachPopup.BubbleClickListener {

    public final DetailFragment detail;
    public final int uid;

    public TipOffPopupListener(DetailFragment detail, int uid) {
        this.detail = detail;
        this.uid = uid;
    }

    @Override
    public void Listener(View view) {
        // The clicked view is ignored, and every tap opens a new report fragment for the same uid
        // fixed at construction.
        TipOffFragment tipOffFragment = new TipOffFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("to_tipoff_uid", uid);
        tipOffFragment.setArguments(bundle);
        detail.startFragment(tipOffFragment);
    }
}
