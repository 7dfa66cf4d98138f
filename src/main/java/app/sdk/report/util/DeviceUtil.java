/*
 * Reads the device ID, app version name and display metrics from an Android Context. Version name
 * and metrics are cached in static fields after a lookup, while the device ID is queried again on
 * each call. Failures are logged through Logger and come back as null or an empty string.
 */
package app.sdk.report.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DeviceUtil {
    public static final String TAG = "O000O0O00OO0OO0OOO0";
    public static String versionName = "";
    public static DisplayMetrics displayMetrics;

    /**
     * Returns the telephony device ID only when READ_PHONE_STATE is granted; a check that throws
     * counts as not granted, and a missing permission or any Throwable gives null.
     */
    public static String getDeviceId(Context context) {
        try {
            boolean hasReadPermission = false;
            String deviceId;
            try {

                int per = context.getPackageManager().checkPermission(
                    "android.permission.READ_PHONE_STATE", context.getPackageName());
                hasReadPermission =
                    per == PackageManager.PERMISSION_GRANTED ? true : false;
            } catch (Throwable e) {
                e.printStackTrace();
                Logger.e(TAG, e.getMessage());
            }

            if (hasReadPermission) {
                TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                deviceId = telephonyManager.getDeviceId();

                return deviceId;
            } else {
                Logger.e(TAG, "Could not get permission of android.permission.READ_PHONE_STATE");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.e(TAG, "get device id error:" + e.getMessage());
        }

        return null;
    }

    public static String getVersionName(Context context) {
        // The cache counts as empty when it is "" or a null left by an earlier lookup, so a null
        // versionName is fetched again on every call.
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                context.getPackageName(), 0);
            versionName = info.versionName;

            if (null != versionName) {
                return versionName;
            } else {
                return "";
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.e(TAG, e.getMessage());
        }

        // Reached only when the lookup threw, so this returns the cached field unchanged, which is
        // empty or null here.
        return versionName;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        // The first context's default display is measured once; later calls return that same
        // object whatever context they pass.
        if (displayMetrics != null) {
            return displayMetrics;
        }
        displayMetrics = new DisplayMetrics();

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        wm.getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics;
    }
}
