package internal.facesdk.tools.log;

import sdk.lib.util.log.TickTimer;

/**
 * The face SDK's session countdown under the name the set-up code imports: the tree's TickTimer.
 */
public abstract class CountDownTask extends TickTimer {
    public CountDownTask(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
