// Stand-in for TUIKit (not served; its init logs in to Tencent IM over the network): keeps the
// configs and the app id locally. Members are those the app calls.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    public static final TUIKitConfigs configs = new TUIKitConfigs();
    public static Context appContext;
    public static int sdkAppId;

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context;
        sdkAppId = sdkAppID;
    }
}
