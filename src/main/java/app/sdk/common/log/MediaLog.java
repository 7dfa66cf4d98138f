package app.sdk.common.log;

import app.sdk.report.util.Logger;

/**
 * The face SDK's media (recording) log under the name MediaManager imports: the SDK's Logger at
 * debug level.
 */
public class MediaLog extends Logger {
    public static void log(String tag, String msg) {
        d(tag, msg);
    }
}
