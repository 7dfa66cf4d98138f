package lib.framework.core.util;

import android.content.Context;

/**
 * Holds the context that a notice screen hands over when its view is made.
 */
public final class ContextUtil {
    public static Context context;

    public static void init(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        ContextUtil.context = app != null ? app : context;
    }

    public static void setContext(Context context) {
        init(context);
    }
}
