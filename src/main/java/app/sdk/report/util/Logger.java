/*
 * Static logging front end over android.util.Log that adds a "WALogger" tag prefix and filters by
 * a numeric level. d, w and e log only when level is at most 3, 5 and 6, so the default of 10
 * suppresses all three until the level is lowered.
 */
package app.sdk.report.util;

import android.util.Log;

import app.util.AppUtils.StringHelper;

public class Logger {
    public static int level = 10;
    public static LogSink sink = new LogSink() {};

    public static void d(String tag, String format, Object... args) {
        String realTag = tagOf(tag);
        if (level <= 3) {
            // The format runs through String.format only when args are given, so a message with a
            // bare % and no args is logged as written.
            Log.d(realTag, args.length > 0 ? String.format(format, args) : format, null);
            printIfUnhandled(true, null);
        }
    }

    public static void e(String tag, String format, Object... args) {
        String realTag = tagOf(tag);
        if (level <= 6) {
            Log.e(realTag, args.length > 0 ? String.format(format, args) : format, null);
            printIfUnhandled(true, null);
        }
    }

    public static void printIfUnhandled(boolean handled, Throwable t) {
        if (null != t && !handled) {
            t.printStackTrace();
        }
    }

    public static void w(String tag, String format, Object... args) {
        String realTag = tagOf(tag);
        if (level <= 5) {
            Log.w(realTag, args.length > 0 ? String.format(format, args) : format, null);
            printIfUnhandled(true, null);
        }
    }

    public static String tagOf(String tag) {
        // Example: tag "Net" becomes "WALogger-Net", and a null tag gives plain "WALogger".
        return tag == null ? "WALogger" : StringHelper.concatString("WALogger-", tag);
    }

    public interface LogSink {}
}
