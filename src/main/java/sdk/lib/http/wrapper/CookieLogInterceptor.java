/*
 * Logs each header named Cookie on an outgoing request through the WeLog logger when its level is
 * HEADERS or BODY, then passes the request on. Every matching header is logged, so a request with
 * two Cookie headers gives two lines.
 */
package sdk.lib.http.wrapper;

import app.util.AppUtils.StringConcat;
import app.cookie.RawBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import com.webank.mbank.wehttp2.WeLog;

import java.io.IOException;

/**
 * Logs the Cookie request headers when the log level includes headers.
 */
public class CookieLogInterceptor implements
        Interceptor {
    public WeLog controller;

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (controller.level == WeLog.Level.HEADERS || controller.level == WeLog.Level.BODY) {
            // The chain is cast to RealInterceptorChain, so this interceptor works only in an
            // OkHttp chain of that type; any other Chain implementation throws ClassCastException.
            Request request = ((RealInterceptorChain) chain).request();
            Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String name = headers.name(i);
                // The match is case-sensitive, so a header named "cookie" is not logged.
                if ("Cookie".equals(name)) {
                    RawBody config = request.tag(RawBody.class);
                    StringBuilder builder = new StringBuilder();
                    // The RawBody tag value is passed only when tagHeaderLines is set and the
                    // request carries that tag; otherwise the empty string goes in its place.
                    StringConcat.append(builder, controller.tagHeaderLines && config != null ? config.value : "", name, ":");
                    String line = builder.append(headers.value(i)).toString();
                    controller.logger.log(line);
                }
            }
        }
        RealInterceptorChain c = (RealInterceptorChain) chain;
        return c.proceed(c.request());
    }
    public CookieLogInterceptor(WeLog Controller) {
        controller = Controller;
    }
}
