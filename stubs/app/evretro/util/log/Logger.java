// Stand-in for the face SDK's log utility (WeBank, not on Maven Central), which the decompiled SDK files import
// under several scrambled names; it writes to android.util.Log at or above logLevel.
package app.evretro.util.log;

import android.util.Log;

public class Logger {
    public static int logLevel = Log.DEBUG;

    public static void d(String tag, String msg) { if (logLevel <= Log.DEBUG) Log.d(tag, msg); }
    public static void i(String tag, String msg) { if (logLevel <= Log.INFO) Log.i(tag, msg); }
    public static void w(String tag, String msg) { if (logLevel <= Log.WARN) Log.w(tag, msg); }
    public static void e(String tag, String msg) { if (logLevel <= Log.ERROR) Log.e(tag, msg); }
    public static void debug(String tag, String msg) { d(tag, msg); }
    public static void info(String tag, String msg) { i(tag, msg); }
    public static void warn(String tag, String msg) { w(tag, msg); }
    public static void error(String tag, String msg) { e(tag, msg); }
}
