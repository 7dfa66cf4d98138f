/*
 * Success consumer for the notice request: reads the ResponseBody text, decrypts it with Crypto,
 * and publishes an ApiGetNoticeAction carrying the plain notice on the PublishProcessor of the
 * EventBus held by the NoticeFetcher link.
 */
package app.api.handler.callback;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;
import java.util.Objects;

import app.security.crypto.core.payload.Crypto;
import app.event.EventBus;
import app.ui.fragment.action.ApiGetNoticeAction;
import io.reactivex.functions.Consumer;

public final class NoticeEmitter implements Consumer {
    public final NoticeFetcher link;

    public NoticeEmitter(NoticeFetcher link) {
        this.link = link;
    }

    @Override
    public final void accept(Object result) throws IOException {
        NoticeFetcher link = this.link;
        okhttp3.ResponseBody apiResult = (okhttp3.ResponseBody) result;
        // A null link fails here, before the body is read.
        Objects.requireNonNull(link);
        String notice = Crypto.decrypt(apiResult.string());
        EventBus hub = link.api;
        ApiGetNoticeAction event = new ApiGetNoticeAction(notice);
        ((PublishProcessor) hub.processor).onNext(event);
    }
}
