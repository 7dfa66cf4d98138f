// Stand-in for Umeng's UMConfigure (its init sends analytics to Umeng's servers): keeps the
// pre-init and init state locally. Members are those the app calls.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean preInitDone;
    public static boolean initDone;
    public static String appKey;

    public static void preInit(Context context, String appkey, String channel) {
        appKey = appkey;
        preInitDone = true;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
        initDone = true;
    }

    /** No device here has an OAID: the listener gets null. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
