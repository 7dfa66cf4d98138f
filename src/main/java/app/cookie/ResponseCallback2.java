/*
 * Maps an OkHttp response onto a `WeReq.Listener` result. A network failure reports a NETWORK
 * error with code 0. A requested type of `Response` or `Object` gets the raw response with no
 * status check. Otherwise a non-2xx status reports an HTTP error with that status. A 2xx body is
 * read as text and returned as a `String` or parsed through the engine's JSON converter. A read
 * failure reports LOCAL -2 and a parse failure LOCAL -1. Errors go through
 * `ResponseCallback.postMain`, while success calls `onSuccess` then `onFinish` directly on the
 * callback thread.
 */
package app.cookie;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;
import com.webank.mbank.wehttp2.WeReq;
import com.webank.mbank.wejson.WeJsonException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ResponseCallback2 implements Callback {
    public final ResponseCallback request;
    public final Class responseType;
    public final WeReq.Listener callback;

    public ResponseCallback2(ResponseCallback request, WeReq.Listener callback, Class responseType) {
        this.request = request;
        this.callback = callback;
        this.responseType = responseType;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ResponseCallback.postMain(this.request, this.callback, WeReq.ErrType.NETWORK, 0, e.getMessage(), e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object result;
        // The raw response is handed over unread and unclosed, so the listener owns its body.
        if (this.responseType == Response.class || this.responseType == Object.class) {
            result = response;
        } else if (response.code() < 200 || response.code() >= 300) {
            // The body is closed before reporting, since nothing else will read it.
            Util.closeQuietly(response.body());
            ResponseCallback.postMain(this.request, this.callback, WeReq.ErrType.HTTP, response.code(), response.message(), null);
            return;
        } else {
            String text;
            try {
                ResponseBody body = response.body();
                BufferedSource source = body.source();
                try {
                    MediaType contentType = body.contentType();
                    // Uses a byte-order mark if one is present; otherwise it uses the declared
                    // charset, falling back to UTF-8.
                    text = source.readString(Util.bomAwareCharset(source,
                            contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8));
                } finally {
                    Util.closeQuietly(source);
                }
            } catch (IOException e) {
                ResponseCallback.postMain(this.request, this.callback, WeReq.ErrType.LOCAL, -2, e.getMessage(), e);
                return;
            }
            if (this.responseType == String.class) {
                result = text;
            } else {
                try {
                    result = this.request.engine.config().converter().json.fromJson(text, this.responseType);
                } catch (WeJsonException e) {
                    ResponseCallback.postMain(this.request, this.callback, WeReq.ErrType.LOCAL, -1, e.getMessage(), e);
                    return;
                }
            }
        }
        this.callback.onSuccess(this.request, result);
        this.callback.onFinish();
    }
}
