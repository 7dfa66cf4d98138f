// Stand-in for TUIKit (not served; its init logs in to Tencent IM over the network): keeps the
// configs and the app id locally, and logs in through the IM SDK stand-in (V2TIMManager), which
// talks to the app's stand-in backend. Members are those the app calls.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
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

    public static void login(String userId, String userSig, final IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIKit", code, desc);
            }
        });
    }
}
