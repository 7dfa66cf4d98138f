// Stand-in for TUIKit's TUIKitConfigs (TUIKit is not served): holds the configs the app sets.
package com.tencent.qcloud.tim.uikit.config;

import com.tencent.imsdk.v2.V2TIMSDKConfig;

public class TUIKitConfigs {
    public V2TIMSDKConfig sdkConfig;
    public CustomFaceConfig customFaceConfig;
    public GeneralConfig generalConfig;

    public TUIKitConfigs setSdkConfig(V2TIMSDKConfig config) { sdkConfig = config; return this; }
    public TUIKitConfigs setCustomFaceConfig(CustomFaceConfig config) { customFaceConfig = config; return this; }
    public TUIKitConfigs setGeneralConfig(GeneralConfig config) { generalConfig = config; return this; }
}
