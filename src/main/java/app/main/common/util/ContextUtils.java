package app.main.common.util;

import android.app.Activity;
import android.content.Context;

public class ContextUtils {

    /** A finishing or destroyed activity can no longer take an image load. */
    public static boolean isContextUsable(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
