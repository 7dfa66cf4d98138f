package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.DetailFragment;

import app.ui.main.pay.PayLauncher;

public class PayClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public PayClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Logged in (1) with verify status 0 opens payment; anything else, including logged out,
        // gets the verify prompt.
        if (fragment.loginState == 1 && fragment.verifyResp.getData().getVerifyStatus() == 0) {
            PayLauncher.startPay(fragment.context, fragment.orderInfo, fragment.verifyResp);
        } else {
            DetailFragment.showVerifyPrompt(fragment);
        }
    }
}
