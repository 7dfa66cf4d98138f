/*
 * Handles the buy button on the detail screen by checking gates in order. An unverified woman
 * (gender 1, verify status 0) gets the verify dialog. A pending state shows the pending notice,
 * and an over-limit unlock shows the over-max notice. Otherwise it requests unlock type 1 for the
 * viewed uid.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.DetailFragment;

import app.main.ui.util.DialogUtil;

public class BuyClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public BuyClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Action 2 is recorded before any gate, so it is set even when a dialog replaces the
        // unlock.
        fragment.clickAction = 2;
        if (fragment.userProfile.getData().getGender() == 1 && fragment.userProfile.getData().getVerifyStatus() == 0) {
            DialogUtil.showVerifyDialog(fragment.context, fragment.activity, fragment.userProfile);
        } else if (fragment.pending) {
            fragment.showPending();
        } else if (fragment.unlockBean.getData().getIsOverMax() == 1) {
            DetailFragment.showOverMax(fragment);
        } else {
            fragment.requestType = 1;
            fragment.buyer.apiUnlock(fragment.uid, 1);
        }
    }
}
