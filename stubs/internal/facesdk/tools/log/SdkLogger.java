// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// logger; writes to logcat (no log file is written).
package internal.facesdk.tools.log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class SdkLogger {
    public static boolean logEnabled;
    public static String globalTag, logFileName;
    public static File logFile;
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);

    private SdkLogger() {
    }

    public static void d(String tag, String message) { android.util.Log.d(tag, message); }

    public static void w(String tag, String message) { android.util.Log.w(tag, message); }

    public static void e(String tag, String message) { android.util.Log.e(tag, message); }
}
