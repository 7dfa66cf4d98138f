// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// event reporter: events are logged to logcat, nothing is uploaded.
package internal.facesdk.process.report;

import android.content.Context;

import internal.facesdk.analytics.stat.AnalyticsService;

import java.util.Properties;

public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();
    public static final AnalyticsService analyticsService = new AnalyticsService();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    /** getInstance and trackEvent under the names the liveness files call them by. */
    public static EventReporter instance() {
        return INSTANCE;
    }

    public void report(Context context, String id, String label, Properties properties) {
        trackEvent(context, id, label, properties);
    }

    public void trackEvent(Context context, String id, String label, Properties properties) {
        android.util.Log.d("EventReporter", id + (label == null ? "" : " " + label));
    }
}
