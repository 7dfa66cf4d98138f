/*
 * Keeps one lazily created HttpConfig and builds a single OkHttpClient from it, cached on that
 * config. getInstance, config and getConfig all return the same config and create it on the first
 * call. client and build return the cached client, building it once under a lock on the HttpConfig
 * class. build reads the holder field directly, so one of the config getters must run before the
 * first build, or holder is null there. A static main-thread Handler lets callers post work to the
 * UI thread.
 */
package sdk.lib.http.wrapper;

import app.cookie.BodyBuilder;
import app.cookie.HttpConfig;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class HttpService {

    public HttpConfig holder;
    /**
     * Created when the class loads, from the main Looper, and shared by every instance.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postToMain(Runnable runnable){
        mainHandler.post(runnable);
    }

    public HttpConfig getInstance(){
        if(holder == null){
            holder = new HttpConfig();
        }
        return holder;
    }

    /** The config under the name the request classes call. */
    public HttpConfig config() {
        return getInstance();
    }

    public HttpConfig getConfig() {
        return getInstance();
    }

    /** The shared client under the name the request classes call. */
    public OkHttpClient client() {
        return build();
    }

    public BodyBuilder newPost(String url){
        return new BodyBuilder(this,"POST",url);
    }

    /**
     * Lazily creates the shared client from the config builder; the config is frozen afterwards.
     */
    public OkHttpClient build(){
        HttpConfig h = holder;
        // Double-checked: the outer test skips the lock once the client exists, and the inner test
        // stops a thread that waited on the lock from building a second client.
        if (h.client == null) {
            synchronized (HttpConfig.class) {
                if (h.client == null) {
                    h.getConfig();
                    OkHttpClient.Builder builder = h.getConfigBuilder();
                    SSLSocketFactory sslSocketFactory = null;
                    try {
                        SSLContext sslContext = Platform.get().getSSLContext();
                        // Null key and trust managers make the context use the default ones; any
                        // failure here is printed, and sslSocketFactory stays null.
                        sslContext.init(null, null, null);
                        sslSocketFactory = sslContext.getSocketFactory();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    builder.sslSocketFactory(sslSocketFactory);
                    builder = h.getConfigBuilder();
                    Objects.requireNonNull(builder);
                    h.client = builder.build();
                    // Set only after the client is built and stored on the config.
                    h.configFrozen = true;
                }
            }
        }
        return h.client;
    }

    public HttpService() {
    }
}
