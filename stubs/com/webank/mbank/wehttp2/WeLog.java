// Stand-in for the face SDK's HTTP logger (WeBank WeHttp, not on Maven Central): the level, flags and printer
// that the tree sets under their obfuscated names, and an interceptor that prints each request and response line.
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
    public interface O000O0O00OO0OO0O0OO {
        String O000O0O00OO0O0OOO0O(HttpUrl url, Object tag);
    }

    /** Prints one log line. */
    public interface O000O0O00OO0OO0OOO0 {
        void O000O0O00OO0O0OOO0O(String line);
    }

    /** Level. */
    public Level O000O0O00OO0OOOO0O0 = Level.NONE;
    /** Log bodies. */
    public boolean O000O0O00OO0OO0O0OO_3;
    /** Label header lines with the request's tag. */
    public boolean O000O0O00OO0OO0OO0O;
    public boolean O000O0O00OOO0O0O0OO_3;
    /** Longest body logged. */
    public int O000O0O00OOO0O0OO0O;
    /** Printer; writes to android.util.Log by default. */
    public O000O0O00OO0OO0OOO0 O000O0O00OO0OOO0O0O = line -> Log.d("WeHttp", line);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (O000O0O00OO0OOOO0O0 == Level.NONE) {
            return chain.proceed(request);
        }
        O000O0O00OO0OOO0O0O.O000O0O00OO0O0OOO0O("--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        O000O0O00OO0OOO0O0O.O000O0O00OO0O0OOO0O("<-- " + response.code() + " " + request.url());
        return response;
    }
}
