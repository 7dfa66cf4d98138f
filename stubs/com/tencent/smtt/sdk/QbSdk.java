// Stand-in for Tencent X5's QbSdk (its init downloads the X5 core): no core is loaded, so the
// callback reports that the system WebView is used. Members are those the app calls.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public static boolean downloadWithoutWifi;

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void setDownloadWithoutWifi(boolean allow) {
        downloadWithoutWifi = allow;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
