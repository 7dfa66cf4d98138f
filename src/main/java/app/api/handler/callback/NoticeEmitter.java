package app.api.handler.callback;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;
import java.util.Objects;

import app.security.crypto.core.payload.Crypto;
import app.event.EventBus;
import app.ui.common.event.NoticeEvent;
import io.reactivex.functions.Consumer;

/**
 * Decodes a notice response body and publishes it as a NoticeEvent on the link's event hub.
 */
public final class NoticeEmitter implements Consumer {
    public final FragmentLink link;

    public NoticeEmitter(FragmentLink link) {
        this.link = link;
    }

    @Override
    public final void accept(Object result) throws IOException {
        FragmentLink link = this.link;
        FragmentProvider.ApiResult apiResult = (FragmentProvider.ApiResult) result;
        // A null link fails here, before the body is decoded or anything is published.
        Objects.requireNonNull(link);
        String notice = Crypto.decrypt(apiResult.getBody());
        EventBus hub = link.link;
        NoticeEvent event = new NoticeEvent(notice);
        ((PublishProcessor) hub.processor).onNext(event);
    }
}
