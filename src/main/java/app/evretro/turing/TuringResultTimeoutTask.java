/*
 * Runs a countdown whose length in milliseconds is read from the verify SDK's turingTime setting,
 * logging each tick. When the countdown finishes, it logs a warning, reports a
 * turing_sdk_out_of_time event and sets the provider's timedOut flag, unless that flag is already
 * set.
 */
package app.evretro.turing;

import sdk.lib.util.log.AppLog;
import com.webank.facelight.api.WbCloudFaceVerifySdk;
import internal.facesdk.process.report.EventReporter;
import sdk.lib.util.log.TickTimer;

public class TuringResultTimeoutTask implements Runnable {
    public final TuringPreviewProvider provider;

    @Override
    public void run() {
        // A turingTime that is not a whole number makes parseLong throw NumberFormatException
        // before any timer starts.
        long countdownMs = Long.parseLong(WbCloudFaceVerifySdk.getInstance().verifyControl.state.turingTime);
        AppLog.d("TuringPreviewView", "start count down get turingSdk Result time:" + countdownMs);
        (new TickTimer(countdownMs,countdownMs / 2) {
            @Override
            public void onFinish() {
                AppLog.d("TuringPreviewView", "count down get turingSdk Result onFinish.");
                // Report a timeout only if no result or earlier timeout was recorded
                if (!provider.timedOut) {
                    AppLog.w("TuringPreviewView", "get turingSdk Result > 1s, time out!");
                    EventReporter.getInstance().trackEvent(null,"turing_sdk_out_of_time",null,null);
                    // Once set, any later finish against this provider skips the report.
                    provider.timedOut = true;
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                AppLog.d("TuringPreviewView", "count down get turingSdk Result onTick.");
            }
        }).start();
    }

    public TuringResultTimeoutTask(TuringPreviewProvider provider) {
        this.provider = provider;
    }
}
