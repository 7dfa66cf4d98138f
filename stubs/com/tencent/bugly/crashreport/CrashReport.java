// Stand-in for Tencent Bugly's CrashReport (its init reports to Bugly's servers): records the
// init arguments and nothing else. Members are those the app calls.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static String appId;
    public static boolean debug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }
}
