/*
 * Builds an OkHttp request from an HttpService's config and runs it asynchronously with a WeReq
 * callback. The constructor seeds the headers and request builder from configured defaults;
 * subclasses turn the builder into a Call through call(). urlBuilder resolves the target against
 * the configured base URL and appends global then per-request query parameters, the latter
 * collected by addParam. call(callback) inspects the callback by reflection to choose which
 * notifications are posted, wraps it, fires onStart and enqueues the Call.
 */
package app.cookie;

import android.util.Log;

import app.bottom.state.util.TypeUtils;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.internal.platform.Platform;
import sdk.lib.http.wrapper.HttpService;

import com.webank.mbank.wehttp2.OnNetThread;
import com.webank.mbank.wehttp2.WeReq;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * R is the concrete subclass, letting addParam return it for chaining.
 */
public abstract class ResponseCallback<R extends ResponseCallback> implements WeReq {
    public HttpService engine;

    public String method;
    public String url;
    public Headers.Builder headers;
    /** The request the subclasses build; it starts with the default headers. */
    public Request.Builder builder;
    public Map<String, String> params;
    public Call httpCall;

    public ResponseCallback(HttpService config, String method,
                            String url) {
        this.engine = config;
        this.method = method;
        this.url = url;
        this.headers = new Headers.Builder();
        // 初始化为默认值
        Map<String, String> defaultHeaders = config.getConfig().headers;
        if (defaultHeaders != null && defaultHeaders.size() != 0) {
            Set<Map.Entry<String, String>> entrySet = defaultHeaders.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                headers.add(entry.getKey(), entry.getValue());
            }
        }
        // build() takes a snapshot, so headers added to the headers field after this line do not
        // reach builder.
        this.builder = new Request.Builder().headers(headers.build());
    }

    /**
     * A null url uses the base URL alone; an absolute http or https url is used as is; any other
     * url is appended to the base after dropping one leading slash, so "/user" and "user" both
     * become base + "user".
     */
    public final HttpUrl.Builder urlBuilder() {

        HttpConfig config0 = this.engine.config();
        String url0 = this.url;
        String baseUrl = null;
        if (null == url0) {
            baseUrl = config0.baseUrlString;
        } else {
            String url = url0.trim();

            if (url.startsWith("https://") || url.startsWith("http://")) {
                baseUrl = url;
            } else {
                if (url.startsWith("/")) {
                    url = url.substring(1);
                }

                baseUrl = config0.baseUrlString + url;
            }
        }

        HttpUrl hs = null;
        try {
            HttpUrl.Builder parser = HttpUrl.get(baseUrl).newBuilder();
            hs = parser.build();
        } catch (IllegalArgumentException e) {
            Platform.get().log(Platform.INFO, "url parse err:" + baseUrl, e);
            // HttpUrl.get rejects malformed URLs with IllegalArgumentException; it is logged, then
            // rethrown with the offending string.
            throw new IllegalArgumentException("url parse err:" + baseUrl, e);
        }
        HttpUrl.Builder builder = hs.newBuilder();
        // Config parameters come first, then per-request ones; addQueryParameter appends, so a
        // name present in both maps appears twice.
        addQueryParams(builder, engine.config().queryParams);
        addQueryParams(builder, params);
        return builder;
    }

    public final HttpUrl.Builder addQueryParams(HttpUrl.Builder builder,
                                               Map<String, String> map) {
        // A null or empty map leaves the builder untouched.
        if (null == map || map.size() == 0) {
            return builder;
        }
        Set<Map.Entry<String, String>> set = map.entrySet();
        for (Map.Entry<String, String> entry : set) {
            String key = entry.getKey();
            String value = entry.getValue();
            // A null name fails fast here; a null value is passed on to addQueryParameter.
            Objects.requireNonNull(key, "name == null");
            builder.addQueryParameter(key, value);
        }
        return builder;
    }

    public abstract Call call();

    /**
     * 执行请求
     */
    public <T> WeReq call(WeReq.Callback<T> callback) {
        boolean postSuccess = false;
        try {
            // Object.class matches the erased signature of the generic onSuccess(WeReq, T).
            Method method = callback.getClass().getMethod("onSuccess", new Class<?>[]{
                    WeReq.class, Object.class
            });
            if (method.isAnnotationPresent(OnNetThread.class)) {

            } else {
                postSuccess = true;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            postSuccess = true;
        }
        boolean postFailed = false;
        try {
            Method method = callback.getClass().getMethod("onFailed", new Class<?>[]{
                    WeReq.class, ErrType.class, int.class, String.class, IOException.class
            });
            if (method.isAnnotationPresent(OnNetThread.class)) {

            } else {
                postFailed = true;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            postFailed = true;
        }
        boolean postFinish = false;
        try {
            // 是否显式设置了OnNetThread注解
            Method method = callback.getClass().getMethod("onFinish");
            if (method.isAnnotationPresent(OnNetThread.class)) {

            } else {
                postFinish = true;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            postFinish = true;
        }
        Class type = TypeUtils.rawClass(callback.getClass());
        CallbackWrapper callbackWrapper = new CallbackWrapper(this, callback,
                postFinish, postSuccess, postFailed);
        if (null == httpCall) {
            httpCall = call();
        }
        Call currentCall = httpCall;
        // onStart fires on the calling thread before the request is queued.
        callbackWrapper.onStart(this);
        // This OkHttp callback receives the wrapper and the callback's raw class.
        ResponseCallback2 call = new ResponseCallback2(this, callbackWrapper, type);


        // Checked and set under the call's lock, so a second call() throws IllegalStateException
        // instead of running twice.
        // The ready queue is changed only under the dispatcher's lock. promoteAndExecute runs
        // after the lock is released.
        currentCall.enqueue(call);
        return this;
    }

    /**
     * The map is created on first use; a name that is blank after trimming is ignored, and a
     * repeated name keeps only the last value.
     */
    public final R addParam(String name, String value) {
        if (null == params) {
            params = new HashMap<>();
        }
        if (!name.trim().equals("")) {
            params.put(name, value);
        }
        return (R) this;
    }

    /**
     * Reports a failure then a finish, in that order, so a CallbackWrapper sees successCalled
     * cleared before onFinish checks it; routing to another thread is left to the listener.
     */
    static public void postMain(ResponseCallback request, final WeReq.Listener callback, final ErrType errType, int code, String message, IOException e) {
        callback.onFailed(request, errType, code, message, e);
        callback.onFinish();
    }
}
