package app.evretro.verify.ui.upload;

import app.evretro.common.log.SdkLog;
import app.evretro.common.thread.ThreadHelper;
import app.evretro.verify.util.timer.TickCountDownTimer;

/**
 * Countdown whose only effect is at expiry; ticks do nothing.
 */
public class UploadTimer extends TickCountDownTimer {
    public final Action FragmentSeed;

    public UploadTimer(Action action, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.FragmentSeed = action;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        SdkLog.info(Action.TAG, "upload cdt onFinish!");
        SdkLog.info(Action.TAG, "checkEncodeFinished");
        // Posts the same encode-finished check as EncodeVideoTask, but with true instead of false.
        ThreadHelper.post(new CheckEncodeFinishedTask(this.FragmentSeed, true));
    }
}
