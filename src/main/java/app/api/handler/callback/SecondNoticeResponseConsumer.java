/*
 * Success callback for a notice fetch. It decrypts the response body, logs it at info level and
 * parses it with a new Gson instance into a SecondNoticeBean. The bean is then published with the
 * construction-time position as an ApiSecondNoticeAction on the NoticeFetcher's processor.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.SecondNoticeBean;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;
import java.util.Objects;
import app.security.crypto.core.payload.Crypto;

public final class SecondNoticeResponseConsumer
        implements io.reactivex.functions.Consumer {
    public final NoticeFetcher fetcher;
    /**
     * The position plays no part in reading or parsing the body; it is only copied into the
     * published action next to the bean.
     */
    public final int position;

    @Override
    public final void accept(Object o) throws IOException {
        NoticeFetcher api = fetcher;
        int i = position;
        okhttp3.ResponseBody result = (okhttp3.ResponseBody) o;
        Objects.requireNonNull(api);
        String s = Crypto.decrypt(result.string());
        String tag = NoticeFetcher.TAG;
        String message = app.util.AppUtils.concatString("apiGetNotice success: ", s);
        Log.broadcaster.i(tag, message);
        SecondNoticeBean bean = new com.google.gson.Gson().fromJson(s, SecondNoticeBean.class);
        app.event.EventBus holder = api.api;
        app.ui.fragment.action.ApiSecondNoticeAction consumer = new app.ui.fragment.action.ApiSecondNoticeAction(bean, i);
        ((PublishProcessor) holder.client).onNext(consumer);
    }

    public SecondNoticeResponseConsumer(NoticeFetcher fetcher, int position) {
        this.fetcher = fetcher;
        this.position = position;
    }
}
