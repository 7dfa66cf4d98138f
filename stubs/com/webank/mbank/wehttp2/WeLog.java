// Stand-in for the face SDK's HTTP logger (WeBank WeHttp, not on Maven Central): the level, flags and printer
// that the tree sets, and an interceptor that prints each request and response line.
package com.webank.mbank.wehttp2;

import android.util.Log;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class WeLog implements Interceptor {
    public enum Level { NONE, HEADERS, BODY }

    /** Makes a request's log label from its URL and tag. */
    public interface LogTagMaker {
        String makeTag(HttpUrl url, Object tag);
    }

    /** Prints one log line. */
    public interface Logger {
        void log(String line);
    }

    /** Level. */
    public Level level = Level.NONE;
    /** Log bodies. */
    public boolean O000O0O00OO0OO0O0OO_3;
    /** Label header lines with the request's tag. */
    public boolean tagHeaderLines;
    public boolean O000O0O00OOO0O0O0OO_3;
    /** Longest body logged. */
    public int maxBodyLength;
    /** Printer; writes to android.util.Log by default. */
    public Logger logger = line -> Log.d("WeHttp", line);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        logger.log("--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        logger.log("<-- " + response.code() + " " + request.url());
        return response;
    }
}
