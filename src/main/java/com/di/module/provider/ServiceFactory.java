package com.di.module.provider;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.annotation.NonNull;

import com.di.module.provider.interceptor.RequestInterceptor;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ServiceFactory {

    /**
     * 创建 Retrofit service
     *
     * @param context {@link Context}
     * @param cls     apiService.class
     * @param <S>     泛型
     * @return Retrofit service
     */
    public <S> S createService(@NonNull Context context, Class<S> cls) {
        /* 网络 */
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Only this second level takes effect: debuggable builds log headers plus full request and
        // response bodies; other builds log nothing.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // The logger is added first, so it sees requests before RequestInterceptor runs. Read and
        // write timeouts keep OkHttp defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(requestInterceptor)
                .build();
        // Every call makes its own client, so services share no connection pool. cls must be an
        // interface.
        return new Retrofit
                .Builder()
                .baseUrl(baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())                                      /* adapt Call -> Rx Type */
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().disableInnerClassSerialization().create())) /* convert json -> bean */
                .client(client)
                .build()
                .create(cls); /* class -> java instance */
    }

    /** The API host: the setting suyue.api.baseUrl, which tests and the start point at the stand-in backend. */
    public static String baseUrl() {
        return System.getProperty("suyue.api.baseUrl", "https://api.video.example/");
    }
}
