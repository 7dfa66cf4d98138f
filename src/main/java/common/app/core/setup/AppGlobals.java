package common.app.core.setup;

import com.zenretro.suyue.log.Log;

/**
 * Values and helpers shared by the whole app: its id and version, and the main-thread handler.
 */
public final class AppGlobals {
    public static final String TAG = "AppGlobals";
    public static String appId = "com.zenretro.suyue";
    public static String versionName = "1.0";
    public static GlobalHandler handler;

    /** A value read before it was set. */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void log(String message) {
        Log.broadcaster.debug(TAG, message);
    }
}
