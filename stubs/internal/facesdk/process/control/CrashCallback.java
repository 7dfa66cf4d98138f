// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// crash-report callback (the crash reporter stand-in uploads nothing).
package internal.facesdk.process.control;

import android.content.Context;

import com.tencent.bugly.webank.crashreport.CrashReport;

public class CrashCallback extends CrashReport.CrashHandleCallback {
    public CrashCallback(Context context) {
    }
}
