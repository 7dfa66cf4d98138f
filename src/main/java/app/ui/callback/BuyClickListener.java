package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.DetailFragment;

import app.ui.main.pay.PayLauncher;

public class BuyClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public BuyClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Set before any branch, so it is 2 on every path; chat sets 1.
        fragment.clickAction = 2;
        // Order matters: the login and verify branch wins even while pending or over the max.
        if (fragment.loginState == 1 && fragment.verifyResp.getData().getVerifyStatus() == 0) {
            PayLauncher.startPay(fragment.context, fragment.orderInfo, fragment.verifyResp);
        } else if (fragment.pending) {
            fragment.showPending();
        } else if (fragment.payResp.getData().getIsOverMax() == 1) {
            DetailFragment.showOverMax(fragment);
        } else {
            fragment.requestType = 1;
            fragment.buyer.pay(fragment.uid, 1);
        }
    }
}
