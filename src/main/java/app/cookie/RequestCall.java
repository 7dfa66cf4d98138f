/*
 * Builds the OkHttp call for a body-less request by setting the URL and method on the inherited
 * builder, tagging it for logging and handing it to the engine's client.
 */
package app.cookie;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import sdk.lib.http.wrapper.HttpService;

import com.webank.mbank.wehttp2.WeLog;

public class RequestCall extends ResponseCallback<RequestCall> {

    public RequestCall(HttpService manager, String method, String taskTag) {
        super(manager, method, taskTag);
    }

    @Override
    public Call call() {
        HttpUrl url = urlBuilder().build();
        Request.Builder builder = this.builder;
        builder.url(url);
        // With a null body, methods that need one, such as POST, make OkHttp throw here.
        builder.method(method, null);
        // put request invoke info to log interceptor
        WeLog.LogTagMaker tagGenerator = engine.config().loggerConfig;
        // Builds once only to read any caller-set tag, which makeTag turns into the log label
        // stored under the RawBody key.
        Object tag = builder.build().tag();
        builder.tag(RawBody.class, new RawBody(tagGenerator.makeTag(url, tag)));

        OkHttpClient client = engine.client();
        Request request = builder.build();
        Call realCall = client.newCall(request);
        return realCall;
    }
}
