/*
 * When a crash is handled, this Bugly callback reads the host application's manifest meta-data
 * through the stored context and returns a map to attach to the report. The method is
 * synchronized, so overlapping crash callbacks build their maps one at a time.
 */
package app.faceverify.ui.theme.style;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.bugly.webank.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

public final class WbVersionCrashCallback extends CrashReport.CrashHandleCallback {

    public final Context context;

    public WbVersionCrashCallback(Context context) {

        this.context = context;
    }

    /** Adds every "wb_version_" meta-data entry of the host app to the crash report. */
    @Override
    public synchronized Map<String,String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
        HashMap<String,String> hashMap;
        hashMap = new HashMap<>();

        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            // An app with no meta-data yields an empty map, never null.
            if (bundle == null) {
                return hashMap;
            }
            for (String key : bundle.keySet()) {
                // Keys are matched by prefix and case-sensitively. Values are read with getString,
                // so a meta-data entry whose value is not a string is stored as null.
                if (key != null && key.startsWith("wb_version_")) {
                    String value = bundle.getString(key);
                    hashMap.put(key, value);
                }

            }

        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the trace is printed and the map returned is still
            // empty, because the loop never ran.
            e.printStackTrace();
        }


        return hashMap;
    }
}
