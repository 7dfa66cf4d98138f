/*
 * Static logger that sends messages to Android's Log under a tag made from tagPrefix, "_" and the
 * caller's tag. When tagRoot is non-empty and a log file is set, it also appends a timestamped
 * line with the caller's location to that file on a background pool. Nothing is logged unless
 * enabled is true. Each level method passes through record, which returns the message unchanged.
 */
package sdk.lib.util.log;

import app.util.AppUtils.StringConcat;
import sdk.lib.util.thread.Action;
import sdk.lib.util.thread.AlbumAction;

import android.util.Log;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppLog {
    /**
     * record writes nothing to the file while this is null or empty, and empty is its starting
     * value.
     */
    public static String tagRoot = "";
    public static String tagPrefix = "empty";
    
    /**
     * False by default, so every method does nothing until it is set.
     */
    public static boolean enabled;
    public static File logFile;
    
    /**
     * SimpleDateFormat is not thread-safe, so record locks on this instance while formatting.
     */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SSS");
    public static void i(String string, String string2) {
        if (AppLog.enabled) {
            final String tag = StringConcat.concat(new StringBuilder(), AppLog.tagPrefix, "_", string);
            // Returns the message itself, so Log gets the bare text, without the file line's
            // timestamp or caller location.
            final String message = AppLog.record(string, string2, null);
            Log.i(tag, (String)message);
        }
    }

    public static void w(String string, String string2) {
        if (AppLog.enabled) {
            final String tag = StringConcat.concat(new StringBuilder(), AppLog.tagPrefix, "_", string);
            final String message = AppLog.record(string, string2, null);
            Log.w(tag, (String)message);
        }
    }

    public static void e(String string, String string2) {
        if (AppLog.enabled) {
            final String tag = StringConcat.concat(new StringBuilder(), AppLog.tagPrefix, "_", string);
            final String message = AppLog.record(string, string2, null);
            Log.e(tag, (String)message);
        }
    }

    public static void v(String string, String string2) {
        if (AppLog.enabled) {
            final String tag = StringConcat.concat(new StringBuilder(), AppLog.tagPrefix, "_", string);
            final String message = AppLog.record(string, string2, null);
            Log.v(tag, (String)message);
        }
    }

    public static void d(String string, String string2) {
        if (AppLog.enabled) {
            final String tag = StringConcat.concat(new StringBuilder(), AppLog.tagPrefix, "_", string);
            final String message = AppLog.record(string, string2, null);
            Log.d(tag, (String)message);
        }
    }

    /**
     * Appends the message with its caller's location to the log file, if one is set, and returns the message.
     */
    public static String record(String string, String string2, Throwable throwable) {
        if (AppLog.tagRoot != null && !"".equals(AppLog.tagRoot)) {
            if (AppLog.enabled) {
                final StringBuffer stringBuffer = new StringBuffer();
                // index 2 is the caller of the public log method
                final StackTraceElement stackTraceElement = new Throwable().fillInStackTrace().getStackTrace()[2];
                stringBuffer.append(stackTraceElement.getClassName()).append(".").append(stackTraceElement.getMethodName()).append("(").append(stackTraceElement.getFileName()).append(": ").append(stackTraceElement.getLineNumber()).append(")").append(" : ").append(string2);
                final StringBuffer stringBuffer2 = new StringBuffer();
                final DateFormat format = AppLog.dateFormat;
                final String time;
                synchronized (format) {
                    time = format.format(new Date());
                }
                stringBuffer2.append(time).append("    ");
                // The file line is the time, eight spaces, the tag, four spaces, then the caller
                // text.
                stringBuffer2.append("    ").append(string).append("    ").append(stringBuffer);
                final String string3 = stringBuffer2.toString();
                if (AppLog.logFile != null) {
                    // The write is queued on the shared three-thread pool, so lines logged from
                    // different threads may reach the file in a different order.
                    final FileWriteTask fileWriteTask = new FileWriteTask(AppLog.logFile, string3);
                    AlbumAction.executor.submit(new Action(fileWriteTask));
                }
                return string2;
            }
        }
        // With tagRoot empty or logging disabled, the message comes back without the file being
        // touched.
        return string2;
    }
}
