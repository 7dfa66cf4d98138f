/*
 * Collects the settings for one OkHttp client: a base URL, a lazily built OkHttpClient.Builder,
 * logging and an in-memory cookie jar. Setters return this for chaining, and those that touch the
 * builder go through getConfig, which warns whenever configFrozen is set. Logging takes two steps
 * in order: setLogging builds a WeLog, then addLoggingInterceptor attaches it. loggerConfig makes
 * the bracketed label RequestCall attaches to each request.
 */
package app.cookie;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import sdk.lib.http.wrapper.CookieLogInterceptor;
import sdk.lib.http.wrapper.HttpService;

import android.util.Log;

import com.webank.mbank.wehttp2.WeLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Http client config.
 */

public class HttpConfig {

    /**
     * config before request.
     */
    public HttpConfig setBaseUrl(String baseUrl) {
        // Appends a slash only when missing, so "base" and "base/" both become "base/" and
        // relative paths resolve beneath it; a null argument throws.
        this.baseUrlString = baseUrl.endsWith("/")
                ? baseUrl : baseUrl + "/";
        return this;
    }

    /**
     * config before request.
     */
    public HttpConfig setTimeout(long connectTimeoutSeconds, long readTimeoutSeconds,
                                 long writeTimeoutSeconds) {
        OkHttpClient.Builder builder = getConfig();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(connectTimeoutSeconds, unit);
        builder.readTimeout(readTimeoutSeconds, unit);
        builder.writeTimeout(writeTimeoutSeconds, unit);
        return this;
    }

    /**
     * config before request.
     */
    public HttpConfig setLogging(WeLog.Level level, boolean logBody, boolean logHeader,
                                 WeLog.LogTagMaker logConfig,
                                 WeLog.Logger printer) {
        // Each call builds a fresh WeLog and replaces the previous one; nothing reaches the client
        // until addLoggingInterceptor runs.
        WeLog l = new WeLog();

        l.O000O0O00OO0OO0O0OO_3 = logBody;
        l.tagHeaderLines = logHeader;
        l.O000O0O00OOO0O0O0OO_3 = false;
        l.maxBodyLength = 3 * 1024;
        // The check runs after the fields are set but before this.logger is replaced, so a null
        // level throws and the old logger stays.
        Objects.requireNonNull(level, "level == null. Use Level.NONE instead.");
        l.level = level;
        if (printer != null) {
            l.logger = printer;
        }
        this.logger = l;
        return this;
    }


    public CookieStore cookieStore;
    public String baseUrlString;
    public volatile OkHttpClient client;
    public volatile MemoryCookieStore cookieJar;

    /**
     * Shared by every instance and bumped under the HttpConfig class lock; starting at -1 makes
     * the first generated label req0.
     */
    public static int requestCounter = -1;
    public OkHttpClient.Builder requestBuilder;
    public WeLog logger;
    public CookieLogInterceptor loggingInterceptor;

    public boolean configFrozen = false;
    public Map<String, String> headers = new HashMap<>();
    public Map<String, String> queryParams = new HashMap<>();

    /**
     * Turns response JSON into the callback's type and request objects into JSON; none by default.
     */
    public Converter converter;

    public Converter converter() {
        return converter;
    }

    /** Runs the task on the main thread (CallbackWrapper's posted callbacks). */
    public static void post(Runnable task) {
        HttpService.postToMain(task);
    }

    /** getConfig under the name HttpService calls. */
    public OkHttpClient.Builder getConfigBuilder() {
        return getConfig();
    }

    /** setTimeout and setLogging under the names WbaReporter calls. */
    public HttpConfig timeout(long connectTimeoutSeconds, long readTimeoutSeconds, long writeTimeoutSeconds) {
        return setTimeout(connectTimeoutSeconds, readTimeoutSeconds, writeTimeoutSeconds);
    }

    public HttpConfig log(WeLog.Level level, boolean logBody, boolean logHeader,
                          WeLog.LogTagMaker logConfig, WeLog.Logger printer) {
        return setLogging(level, logBody, logHeader, logConfig, printer);
    }

    public WeLog.LogTagMaker loggerConfig = new WeLog.LogTagMaker() {
        @Override
        public String makeTag(HttpUrl url, Object tag) {
            // A caller-set request tag is returned as is, without brackets or trailing space.
            if (tag != null) {
                return tag.toString();
            }
            // Takes the value of the last query parameter, which may be null and then prints as
            // "null"; with no query the list is null.
            List<String> segments = url.querySize() > 0 ? Collections.singletonList(url.queryParameterValue(url.querySize() - 1)) : null;
            StringBuilder sb = new StringBuilder("[");
            String ts;
            if (segments != null && segments.size() > 0) {
                ts = segments.get(segments.size() - 1);
            } else {
                StringBuilder reqSb = new StringBuilder("req");
                int counter;
                synchronized (HttpConfig.class) {
                    counter = ++requestCounter;
                }
                ts = reqSb.append(counter).toString();
            }
            // Example: with no tag and no query the first two calls give "[req0] " and "[req1] ";
            // a URL ending in ?a=1&b=x gives "[x] ".
            return sb.append(ts).append("] ").toString();
        }
    };

    public final void addLoggingInterceptor() {
        // The contains check turns repeat calls into no-ops while the same logger is attached, so
        // neither interceptor is added twice.
        if (logger == null
                || getConfig().interceptors().contains(logger)) {
            return;
        } else {
            getConfig().addInterceptor(logger);
        }

        if (loggingInterceptor == null) {
            loggingInterceptor = new CookieLogInterceptor(logger);
        }
        OkHttpClient.Builder builder = this.getConfig();
        if (loggingInterceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        // networkInterceptors() is the builder's live list, so adding to it registers the wrapper.
        builder.networkInterceptors().add(loggingInterceptor);
    }

    public MemoryCookieStore getCookieJar() {
        // Double-checked locking on this; the volatile field makes the fully built store visible
        // to other threads.
        if (this.cookieJar == null) {
            synchronized (this) {
                if (this.cookieJar == null) {
                    this.cookieJar = new MemoryCookieStore();
                }
            }
        }

        return this.cookieJar;
    }



    public OkHttpClient.Builder getConfig() {
        if (requestBuilder == null) {
            requestBuilder = new OkHttpClient.Builder();
        }
        /*
         * warn when the config is changed after a request took place.
         */
        if (configFrozen) {
            Log.w("WeConfig", "config after request");
        }
        return requestBuilder;
    }
}
