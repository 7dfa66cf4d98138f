// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK
// analytics' logger; writes to logcat.
package internal.facesdk.analytics.stat;

public final class AnalyticsLogger {
    public static int logLevel = 7;

    private AnalyticsLogger() {
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }
}
