/*
 * On each call, takes one timestamp and rebuilds the request. It appends the signature to the URL,
 * sets the headers from fixed values and PrefsStore, and hands the result down the chain. The
 * method and body carry over from the original request.
 */
package com.di.module.provider.interceptor;

import app.login.auth.session.helper.PrefsStore;
import app.login.auth.session.helper.SignUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's common headers to every API request (the same names and values the share page
 * sends) and the _signature query that SignUtil builds from the same timestamp.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // This one value feeds both buildSign and the timestamp header, so the two always agree.
        long ts = System.currentTimeMillis();
        PrefsStore prefs = PrefsStore.getInstance();
        // header replaces any header of the same name already on the request, while
        // addQueryParameter appends. The coordinates are formatted by Double.toString, so a stored
        // 121.5 is sent as "121.5".
        Request request = chain.request().newBuilder()
                .url(chain.request().url().newBuilder().addQueryParameter("_signature", SignUtil.buildSign(ts)).build())
                .header("Authorization", prefs.getString("app_token"))
                .header("user-agent", "Android")
                .header("agent", prefs.getString("user_agent"))
                .header("version", prefs.getString("android_version"))
                .header("platform", "2")
                .header("package", prefs.getString("android_pk"))
                .header("oaid", prefs.getString("android_oaid"))
                .header("channel-id", "4")
                .header("imei", prefs.getString("android_imei"))
                .header("android-id", prefs.getString("android_id"))
                .header("sdkchannel", prefs.getString("sdk_channel"))
                .header("udid", prefs.getString("android_uuid"))
                .header("udidTime", prefs.getString("android_uuid_time"))
                .header("timestamp", ts + "")
                .header("token", prefs.getString("app_token"))
                .header("longitude", prefs.kv.decodeDouble("user_longitude") + "")
                .header("latitude", prefs.kv.decodeDouble("user_latitude") + "")
                .build();
        // The response of the rest of the chain is returned unchanged.
        return chain.proceed(request);
    }
}
