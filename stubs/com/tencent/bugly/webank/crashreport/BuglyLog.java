// Stand-in for the crash reporter's log (Bugly, WeBank build; not on Maven Central): the real one keeps lines
// for upload with a crash report; this one writes them to android.util.Log only.
package com.tencent.bugly.webank.crashreport;

import android.util.Log;

public class BuglyLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
