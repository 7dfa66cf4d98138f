package app.cookie;

import android.util.Log;

import app.bottom.state.util.TypeUtils;
import app.net.http.util.CallDispatcher;
import app.net.http.util.CallImpl;
import app.net.http.util.HeaderList;
import app.net.http.util.NetCall;
import app.net.http.util.WebUrl;
import app.net.http.util.internal.platform.RuntimePlatform;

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
 * Base request builder. R is the concrete subclass, so addParam can return it for chaining.
 */
public abstract class ResponseCallback<R extends ResponseCallback> implements WeReq {
    public HttpConfig config;

    public String method;
    public String url;
    public HeaderList.Builder headers;
    public Map<String, String> params;
    public NetCall httpCall;

    public ResponseCallback(HttpConfig config, String method,
                            String url) {
        this.config = config;
        this.method = method;
        this.url = url;
        // Seeded with the client-wide default headers. A null or empty default map leaves it
        // empty.
        this.headers = new HeaderList.Builder();
        // 初始化为默认值
        Map<String, String> defaultHeaders = config.getConfig().headers;
        if (defaultHeaders != null && defaultHeaders.size() != 0) {
            Set<Map.Entry<String, String>> entrySet = defaultHeaders.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                headers.add(entry.getKey(), entry.getValue());
            }
        }
    }

    public final WebUrl.Builder buildUrl() {

        ClientConfig config0 = this.config.getConfig();
        String url0 = this.url;
        String baseUrl = null;
        if (null == url0) {
            baseUrl = config0.baseUrl;
        } else {
            String url = url0.trim();

            if (url.startsWith("https://") || url.startsWith("http://")) {
                baseUrl = url;
            } else {
                if (url.startsWith("/")) {
                    url = url.substring(1);
                }

                baseUrl = config0.baseUrl + url;
            }
        }

        WebUrl hs = null;
        try {
            WebUrl.Builder parser = new WebUrl.Builder();
            parser.parse(null, baseUrl);
            hs = parser.build();
        } catch (IllegalArgumentException e) {
            RuntimePlatform.CURRENT.log(Log.INFO, "url parse err:" + baseUrl, e);
        }
        WebUrl.Builder builder = hs.newBuilder();
        // Config params go first and request params after, so a repeated name gives two entries
        // rather than an override.
        addQueryParams(builder, config.getConfig().queryParams);
        addQueryParams(builder, params);
        return builder;
    }

    /**
     * A null or empty map returns the builder unchanged. A null key throws NullPointerException. A
     * null value keeps the name with a null value entry.
     */
    public final WebUrl.Builder addQueryParams(WebUrl.Builder builder,
                                               Map<String, String> map) {
        if (null == map || map.size() == 0) {
            return builder;
        }
        Set<Map.Entry<String, String>> set = map.entrySet();
        for (Map.Entry<String, String> entry : set) {
            String key = entry.getKey();
            String value = entry.getValue();
            Objects.requireNonNull(key, "name == null");
            if (builder.encodedQueryNamesAndValues == null) {
                builder.encodedQueryNamesAndValues = new ArrayList<>();
            }
            // Names and values are stored encoded and in alternating order: name, then its value.
            builder.encodedQueryNamesAndValues.add(WebUrl.canonicalize(key,
                    " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, true));
            builder.encodedQueryNamesAndValues.add(value != null
                    ? WebUrl.canonicalize(value, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false,
                    false, true, true) : null);
        }
        return builder;
    }

    public abstract NetCall buildConfig();

    /**
     * 执行请求
     */
    public <T> WeReq call(WeReq.Callback<T> callback) {
        // Each result method is posted through HttpConfig.post unless the callback's public method
        // has @OnNetThread. A missing method also falls back to posting.
        boolean postSuccess = false;
        try {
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
        // Built once and reused, so this request can be started only once.
        if (null == httpCall) {
            httpCall = buildConfig();
        }
        NetCall currentCall = httpCall;
        // onStart runs on the calling thread before the call is queued.
        callbackWrapper.onStart(this);
        ResponseCallback2 call = new ResponseCallback2(this, callbackWrapper, type);
        CallImpl okHttpClient = (CallImpl) currentCall;


        // Checked and set under the call's lock, so a second call() throws IllegalStateException
        // instead of running twice.
        synchronized (okHttpClient) {
            if (okHttpClient.executed) throw new IllegalStateException("Already Executed");
            okHttpClient.executed = true;
        }
        Object tag = RuntimePlatform.CURRENT.captureStackTrace("response.body().close()");
        okHttpClient.retryInterceptor.callStackTrace = tag;
        okHttpClient.eventListener.callStart(okHttpClient);
        CallDispatcher dispatcher = okHttpClient.client.dispatcher;
        CallImpl.AsyncCall asyncCall = okHttpClient.new AsyncCall(call);
        // The ready queue is changed only under the dispatcher's lock. promoteAndExecute runs
        // after the lock is released.
        synchronized (dispatcher) {
            dispatcher.readyAsyncCalls.add(asyncCall);
        }
        dispatcher.promoteAndExecute();
        return this;
    }

    /**
     * Blank names (after trim) are ignored. A null name throws from trim(). A repeated name
     * replaces the earlier value.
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
     * Runs onFailed and then onFinish directly on the current thread.
     */
    static public void postMain(ResponseCallback request, final WeReq.Listener callback, final ErrType errType, int code, String message, IOException e) {
        callback.onFailed(request, errType, code, message, e);
        callback.onFinish();
    }
}
