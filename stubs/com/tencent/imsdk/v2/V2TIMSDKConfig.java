// Stand-in for the Tencent IM SDK's V2TIMSDKConfig (the SDK is native and networked): an empty
// configuration object, as the app only creates it.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
