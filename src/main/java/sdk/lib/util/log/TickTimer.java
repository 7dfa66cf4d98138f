/*
 * Abstract countdown driven by messages with what 1 on a Handler. start records a deadline on the
 * elapsed-realtime clock and sends the first message. Each handled message then calls onFinish, or
 * reschedules for the remainder, or calls onTick and reschedules for the next interval. cancel
 * sets a flag and removes pending messages. The handler, start and cancel all synchronize on the
 * timer, so a cancel cannot interleave with a tick.
 */
package sdk.lib.util.log;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Counts down to a deadline, calling onTick every interval and onFinish at the end.
 */
 public abstract class TickTimer {

    public boolean cancelled = false;
    public Handler handler;
    public long stopTimeInFuture;
    public final long millisInFuture;
    public final long countDownInterval;

    public TickTimer(long millisInFuture, long countDownInterval) {
        // The no-argument Handler binds to the constructing thread's Looper, so the timer must be
        // created on a thread that has one, and callbacks run on that thread.
        this.handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

                synchronized (TickTimer.this) {
                    if (cancelled) {
                        return;
                    }
                    // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                    // changes.
                    final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
                    if (millisLeft <= 0) {
                        onFinish();
                    } else if (millisLeft < countDownInterval) {
                        // With less than one interval left, it waits out the remainder; the next
                        // message then finds no time left and calls onFinish without another tick.
                        sendMessageDelayed(obtainMessage(1), millisLeft);
                    } else {
                        long lastTickStart = SystemClock.elapsedRealtime();
                        onTick(millisLeft);
                        // skip ticks that took longer than one interval
                        long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();
                        // With an interval of 1000 and an onTick taking 2500 ms, delay starts at
                        // -1500, then rises to -500 and then 500.
                        while (delay < 0) {
                            delay += countDownInterval;
                        }
                        sendMessageDelayed(obtainMessage(1), delay);
                    }
                }
            }
        };
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }
    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(1);
    }

    public final synchronized TickTimer start() {
        // Clearing the flag lets a cancelled timer be started again.
        cancelled = false;
        // A zero or negative duration calls onFinish at once, synchronously inside start, without
        // touching the handler.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }
}
