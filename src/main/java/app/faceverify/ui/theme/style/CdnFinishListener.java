package app.faceverify.ui.theme.style;

import android.content.Context;

import app.faceverify.common.util.LogUtil;
import app.faceverify.ui.cdn.CdnCallback;

public class CdnFinishListener implements CdnCallback {
    public final Action action;

    public final Context controller;


    public CdnFinishListener(Action action, Context context) {
        this.action = action;
        this.controller = context;
    }


    /**
     * Runs when the CDN fetch completes in time.
     */
    public void onCdnFinish() {
        LogUtil.e("WbFaceVerifyControl","cdn finish!isGetConfig true");
        // Both fields are set before startVerify so the start sees the new state.
        this.action.state = this.action.configHelper.controller;
        this.action.cdnFinished = true;

        Action.startVerify(this.action, this.controller);
    }
}
