// Stand-in for TUIKit's CustomFaceConfig (TUIKit is not served): an empty configuration object,
// as the app only creates it.
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
