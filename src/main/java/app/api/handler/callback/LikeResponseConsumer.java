/*
 * Success callback for a like request. It publishes the raw response body, together with the key
 * given at construction, as an ApiUserInfoTabAction on the LikeRequester's processor.
 */
package app.api.handler.callback;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;
import java.util.Objects;

public final class LikeResponseConsumer
        implements io.reactivex.functions.Consumer {
    public final LikeRequester requester;
    public final String key;

    @Override
    public final void accept(Object o) throws IOException {
        LikeRequester api = requester;
        String s = key;
        okhttp3.ResponseBody result = (okhttp3.ResponseBody) o;
        Objects.requireNonNull(api);
        // Unlike the invite-code callbacks, this one passes the body on as read, with no
        // decryption or parsing.
        String body = result.string();
        app.event.EventBus holder = api.apiProvider;
        app.api.handler.action.ApiUserInfoTabAction consumer = new app.api.handler.action.ApiUserInfoTabAction(body, s);
        ((PublishProcessor) holder.client).onNext(consumer);
    }

    public LikeResponseConsumer(LikeRequester requester, String key) {
        this.requester = requester;
        this.key = key;
    }
}
