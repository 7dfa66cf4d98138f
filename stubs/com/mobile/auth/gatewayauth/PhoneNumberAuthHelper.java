// Stand-in for Aliyun number auth's PhoneNumberAuthHelper (vendor SDK, not served; the real one asks
// the carrier for the phone's number). The "carrier" here is a setting: the system property
// suyue.auth.token is the token it hands out (the stand-in backend must know it, addOneKeyToken);
// without it every request fails with 600008 (no mobile network), as on a device without SIM.
// Results are posted to the main looper. The auth page is the app's registered layout, inflated
// and handed to its delegate; it is not shown in a window.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

public class PhoneNumberAuthHelper {
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthRegisterXmlConfig xmlConfig;
    public View authPage;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        this.xmlConfig = config;
    }

    public void getLoginToken(final Context context, int timeoutMs) {
        final String token = System.getProperty("suyue.auth.token");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (token == null) {
                    listener.onTokenFailed("{\"code\":\"600008\",\"msg\":\"no mobile network\"}");
                    return;
                }
                if (xmlConfig != null) {
                    authPage = LayoutInflater.from(context).inflate(xmlConfig.layoutId, null);
                    xmlConfig.delegate.setRootView(authPage);
                    xmlConfig.delegate.onViewCreated(authPage);
                }
                listener.onTokenSuccess("{\"code\":\"600001\",\"msg\":\"auth page shown\"}");
                if (listener != null) listener.onTokenSuccess("{\"code\":\"600000\",\"token\":\"" + token + "\"}");
            }
        });
    }

    public void quitLoginPage() {
        authPage = null;
    }
}
