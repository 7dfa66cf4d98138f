package lib.framework.core.util;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Remembers when and in which activity the user last moved a finger.
 */
public class StackManager {
    public long lastTouchTime;
    public Activity lastTouchActivity;

    public void onTouch(Activity activity) {
        lastTouchTime = SystemClock.uptimeMillis();
        lastTouchActivity = activity;
    }
}
