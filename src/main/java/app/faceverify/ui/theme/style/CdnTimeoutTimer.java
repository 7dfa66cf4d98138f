/*
 * A countdown that stops waiting for the CDN. When it runs out, it loads the config from the
 * stored context, sets the verify control's state from the config helper and flags the CDN step as
 * finished. It then starts verification, following the same path as CdnFinishListener with an
 * extra config load first.
 */
package app.faceverify.ui.theme.style;

import android.content.Context;

import sdk.lib.util.log.TickTimer;
import internal.facesdk.process.control.FaceVerifyControl;
import sdk.lib.util.log.AppLog;

public class CdnTimeoutTimer extends TickTimer {

    public final FaceVerifyControl controller;
    public final Context context;


    /**
     * Ticks do nothing; only the end of the countdown acts.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        AppLog.e("WbFaceVerifyControl","get cdn out of time!no wait!");
        // The config is loaded before state is copied from configHelper, so the state is taken
        // after this load.
        this.controller.configHelper.loadConfig(this.context);
        FaceVerifyControl wbSdkController = this.controller;
        wbSdkController.state = wbSdkController.configHelper.controller;
        this.controller.cdnFinished = true;

        FaceVerifyControl.startVerify(this.controller, this.context);
    }

    public CdnTimeoutTimer(FaceVerifyControl wbSdkController, long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.controller = wbSdkController;
        this.context = context;
    }
}
