package app.faceverify.ui.theme.style;

import android.content.Context;

import app.faceverify.common.util.CdnCountDown;
import app.faceverify.common.util.LogUtil;

public class CdnTimeoutTimer extends CdnCountDown {

    public final Action controller;
    public final Context context;


    /**
     * Only the deadline matters, so ticks are ignored.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    /**
     * Runs the same steps as CdnFinishListener, plus a config reset first.
     */
    @Override
    public void onFinish() {
        LogUtil.e("WbFaceVerifyControl","get cdn out of time!no wait!");
        this.controller.configHelper.reset(this.context);
        Action wbSdkController = this.controller;
        // State and the finished flag are set before startVerify so that it sees them.
        wbSdkController.state = wbSdkController.configHelper.controller;
        this.controller.cdnFinished = true;

        Action.startVerify(this.controller, this.context);
    }

    public CdnTimeoutTimer(Action wbSdkController, long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.controller = wbSdkController;
        this.context = context;
    }
}
