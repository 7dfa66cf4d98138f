/*
 * Keeps the screen on at full brightness for a limited time. acquire takes a screen-bright wake
 * lock and posts a ReleaseTask to the main looper that releases it after timeout milliseconds.
 * releaseWakeLock releases it sooner. The lock sits in a static field, so all instances share it,
 * and each acquire replaces the reference.
 */
package app.face.Action.util.Action;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.lang.ref.WeakReference;

public class WakeLockHelper {
    public static android.os.PowerManager.WakeLock wakeLock;
    public PowerManager powerManager;
    /**
     * In milliseconds; the constructor always overwrites this 60000 default.
     */
    public int timeout = 1000 * 60;
    public Handler handler = new Handler(Looper.getMainLooper());

    public WakeLockHelper(int timeout) {
        this.timeout = timeout;
    }

    public static class ReleaseTask implements Runnable {
        public WeakReference<PowerManager.WakeLock> weakLock;

        public ReleaseTask() {
            // Captures the lock held in the static field at construction, so the task still
            // targets the lock from its own acquire after the field changes.
            this.weakLock = new WeakReference<PowerManager.WakeLock>(wakeLock);
        }

        @Override
        public void run() {
            // A wake lock that is not held throws on release, so a lock already released early is
            // skipped.
            if (weakLock.get() != null && weakLock.get().isHeld()) {
                weakLock.get().release();
            }
        }
    }

    public void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
        if (powerManager != null) {
            powerManager=null;
        }
    }

    public void acquire(Context context) {
        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            wakeLock = powerManager.newWakeLock(
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK |
                            PowerManager.ON_AFTER_RELEASE,
                    "cameraFace"
            );
            wakeLock.acquire();
            // release automatically once the timeout has passed
            handler.postDelayed(new ReleaseTask(), this.timeout);
        }
    }
}
