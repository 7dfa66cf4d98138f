// Stand-in for the face SDK's log utility under its second name (WeBank, not on Maven Central): the same
// android.util.Log writer as Logger, plus the log(tag, msg) form.
package app.evretro.common.log;

import app.evretro.util.log.Logger;

public class FaceLog extends Logger {
    public static void log(String tag, String msg) {
        d(tag, msg);
    }
}
