package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.DetailFragment;

import app.ui.main.pay.PayLauncher;

public class LikeClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public LikeClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Log.broadcaster.print(fragment.tag, "setLike1: ");
        // Logged in (1) with verify status 0 opens payment; every other case, including logged
        // out, shows the verify prompt.
        if (fragment.loginState == 1 && fragment.verifyResp.getData().getVerifyStatus() == 0) {
            PayLauncher.startPay(fragment.context, fragment.orderInfo, fragment.verifyResp);
        } else {
            DetailFragment.showVerifyPrompt(fragment);
        }
    }
}
