/*
 * When the CDN step reports completion, this callback copies the config helper's controller value
 * into the verify control's state. It then marks the CDN step finished and starts verification
 * with the stored context.
 */
package app.faceverify.ui.theme.style;

import android.content.Context;

import sdk.lib.util.log.AppLog;
import internal.facesdk.process.control.FaceVerifyControl;
import app.faceverify.ui.cdn.CdnCallback;

public class CdnFinishListener implements CdnCallback {
    public final FaceVerifyControl action;

    public final Context controller;


    public CdnFinishListener(FaceVerifyControl action, Context context) {
        this.action = action;
        this.controller = context;
    }


    public void onCdnFinish() {
        AppLog.e("WbFaceVerifyControl","cdn finish!isGetConfig true");
        // State and the finished flag are both set before startVerify is called, so both are
        // already in place when it runs.
        this.action.state = this.action.configHelper.controller;
        this.action.cdnFinished = true;

        FaceVerifyControl.startVerify(this.action, this.controller);
    }
}
