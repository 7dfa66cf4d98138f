// Stand-in for the face SDK's log utility under a third name (WeBank, not on Maven Central): the same
// android.util.Log writer as Logger.
package app.evretro.common.log;

import app.evretro.util.log.Logger;

public class SdkLog extends Logger {
}
