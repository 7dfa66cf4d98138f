/*
 * Success callback for an invite-code post. It decrypts the response body, logs the decrypted text
 * at info level and publishes that string, unparsed, in an ApiInviteCodePostAction on the
 * InviteCodeApi's processor.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;
import java.util.Objects;
import app.security.crypto.core.payload.Crypto;

public final class InviteCodePostResponseConsumer
        implements io.reactivex.functions.Consumer {
    public final InviteCodeApi handler;

    @Override
    public final void accept(Object o) throws IOException {
        InviteCodeApi api = handler;
        okhttp3.ResponseBody result = (okhttp3.ResponseBody) o;
        Objects.requireNonNull(api);
        // The body is read once, and the same decrypted string feeds both the log line and the
        // published action.
        String body = Crypto.decrypt(result.string());
        String tag = InviteCodeApi.TAG;
        String message = app.util.AppUtils.concatString("responseBody: ", body);
        Log.broadcaster.i(tag, message);
        app.event.EventBus holder = api.apiProvider;
        app.ui.fragment.action.ApiInviteCodePostAction cache = new app.ui.fragment.action.ApiInviteCodePostAction(body);
        ((PublishProcessor) holder.client).onNext(cache);
    }

    public InviteCodePostResponseConsumer(InviteCodeApi handler) {
        this.handler = handler;
    }
}
