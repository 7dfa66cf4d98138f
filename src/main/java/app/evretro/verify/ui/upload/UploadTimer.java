/*
 * Countdown timer that ignores ticks and, when it expires, posts Binding11 with true on the main
 * thread. This is the same step the encoder posts with false when encoding finishes.
 */
package app.evretro.verify.ui.upload;

import app.evretro.common.log.SdkLog;
import sdk.lib.util.thread.AlbumAction;
import sdk.lib.util.log.TickTimer;

public class UploadTimer extends TickTimer {
    public final Action FragmentSeed;

    public UploadTimer(Action action, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.FragmentSeed = action;
    }

    /**
     * Ticks are ignored; only expiry triggers any work.
     */
    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        SdkLog.info(Action.TAG, "upload cdt onFinish!");
        SdkLog.info(Action.TAG, "checkEncodeFinished");
        AlbumAction.runOnMain(new Binding11(this.FragmentSeed, true));
    }
}
