/*
 * Success callback for a look-me request that works the same way as the like callback. It
 * publishes the undecrypted body and the construction-time key as an ApiUserInfoTabAction on the
 * LookMeRequester's processor.
 */
package app.api.handler.callback;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;
import java.util.Objects;

public final class LookMeResponseConsumer
        implements io.reactivex.functions.Consumer {
    public final LookMeRequester requester;
    /**
     * Look-me and like results share the ApiUserInfoTabAction type, and this key is the only value
     * besides the body that travels into it.
     */
    public final String key;

    @Override
    public final void accept(Object o) throws IOException {
        LookMeRequester api = requester;
        String s = key;
        okhttp3.ResponseBody result = (okhttp3.ResponseBody) o;
        Objects.requireNonNull(api);
        String body = result.string();
        app.event.EventBus holder = api.apiProvider;
        app.api.handler.action.ApiUserInfoTabAction consumer = new app.api.handler.action.ApiUserInfoTabAction(body, s);
        ((PublishProcessor) holder.client).onNext(consumer);
    }

    public LookMeResponseConsumer(LookMeRequester requester, String key) {
        this.requester = requester;
        this.key = key;
    }
}
