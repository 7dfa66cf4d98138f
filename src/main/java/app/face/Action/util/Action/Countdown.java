/*
 * Runs a countdown on an Android Handler, calling onTick about once per interval with the time
 * left and onFinish once the target time is reached. start stores an absolute target time and
 * posts the first message. Each handled message schedules the next, and cancel ends the chain by
 * setting a flag and removing pending messages. cancel, start and the handler body all lock the
 * instance, so they see the flag and target time consistently.
 */
package app.face.Action.util.Action;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class Countdown {

    public final long totalMillis;
    public final long interval;
    public boolean cancelled = false;
    public long targetTime;

    public Countdown(long millisInFuture, long countDownInterval) {
        totalMillis = millisInFuture;
        interval = countDownInterval;
    }

    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(1);
    }

    public final synchronized Countdown start() {
        cancelled = false;
        // A zero or negative duration finishes at once without posting anything, so onTick never
        // runs.
        if (totalMillis <= 0) {
            onFinish();
            return this;
        }
        targetTime= SystemClock.elapsedRealtime() + totalMillis;
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (Countdown.this) {
                // A message already being dispatched when cancel runs is not removed by
                // removeMessages, so the flag stops it here.
                if (cancelled) {
                    return;
                }
                final long millisLeft = targetTime - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < interval) {
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    // skip ticks that onTick took too long for
                    long delay = lastTickStart + interval - SystemClock.elapsedRealtime();
                    while (delay < 0) delay += interval;
                    // With interval 1000 and an onTick that took 2300 ms, delay goes from -1300 to
                    // -300 to 700, so two ticks are skipped.
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };
}
