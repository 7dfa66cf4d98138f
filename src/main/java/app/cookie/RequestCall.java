package app.cookie;

import app.http.Call;
import app.http.HttpClient;
import app.http.HttpUrl;
import app.http.RealCall;
import app.http.Request;

import com.webank.mbank.wehttp2.WeLog;

public class RequestCall extends BaseRequest<RequestCall> {

    public RequestCall(HttpManager manager, String method, String taskTag) {
        super(manager, method, taskTag);
    }

    @Override
    public Call call() {
        HttpUrl url = urlBuilder().build();
        // This is the shared requestBuilder rather than a copy, so the url, method and tag set
        // here remain on it afterwards.
        Request.Builder builder = requestBuilder;
        builder.url(url);
        builder.method(method, null);
        // put request invoke info to log interceptor
        WeLog.O000O0O00OO0OO0O0OO tagGenerator = manager.config().loggerConfig;
        // Any tag stored under Object.class goes to the label generator. The default in HttpConfig
        // returns its toString when it is non-null.
        Object tag = builder.tags.get(Object.class);
        builder.tag(RequestTag.class, new RequestTag(tagGenerator.O000O0O00OO0O0OOO0O(url, tag)));

        HttpClient client = manager.client();
        Request request = builder.build();
        RealCall realCall = new RealCall(client, request, false);
        // The listener is attached after construction because the factory needs the call itself.
        realCall.eventListener =
                client.eventListenerFactory.create(realCall);
        return realCall;
    }
}
