package internal.facesdk.tools.log;

import sdk.lib.util.log.AppLog;

/**
 * The face SDK's logger under the name the set-up code imports: the tree's AppLog, whose switch
 * (enabled), logcat tag prefix (tagPrefix), log-file name (tagRoot), file and date format it uses.
 */
public class SdkLogger extends AppLog {
}
