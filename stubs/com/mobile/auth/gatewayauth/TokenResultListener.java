// Stand-in for Aliyun number auth's TokenResultListener (vendor SDK, not served): the result callback.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
