package com.di.module.provider.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's common headers to every API request (the same names the share page sends).
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        long ts = System.currentTimeMillis();
        Request request = chain.request().newBuilder()
                .header("user-agent", "Android")
                .header("platform", "2")
                .header("channel-id", "4")
                .header("timestamp", ts + "")
                .build();
        return chain.proceed(request);
    }
}
