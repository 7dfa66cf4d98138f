package lib.framework.core.util;

import android.content.Context;

/**
 * Holds the context that a notice screen hands over when its view is made.
 */
public final class ContextUtil {
    public static Context context;

    public static void init(Context context) {
        ContextUtil.context = context;
    }

    public static void setContext(Context context) {
        init(context);
    }
}
