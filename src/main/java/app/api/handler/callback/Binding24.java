/*
 * Success callback for an invite-code fetch. It decrypts and parses the response into an
 * InviteCodeBean and publishes it as an ApiInviteCodeAction on the InviteCodeApi's processor.
 */
package app.api.handler.callback;

import com.zenretro.suyue.repository.entity.InviteCodeBean;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;
import java.util.Objects;
import app.security.crypto.core.payload.Crypto;

public final class Binding24
        implements io.reactivex.functions.Consumer {
    public final InviteCodeApi handler;

    @Override
    public final void accept(Object o) throws IOException {
        InviteCodeApi api = handler;
        okhttp3.ResponseBody result = (okhttp3.ResponseBody) o;
        Objects.requireNonNull(api);
        // The decrypted text is parsed straight into the bean with no logging, so a non-zero code
        // leaves no trace here.
        InviteCodeBean bean = (InviteCodeBean) app.util.AppUtils.fromJson(
                Crypto.decrypt(result.string()),
                InviteCodeBean.class);
        // Only a zero code is published to subscribers
        if (bean.getCode() == 0) {
            // The action goes out through the PublishProcessor held by the EventBus, so only
            // current subscribers receive it.
            app.event.EventBus holder = api.apiProvider;
            app.ui.fragment.action.ApiInviteCodeAction consumer = new app.ui.fragment.action.ApiInviteCodeAction(bean);
            ((PublishProcessor) holder.client).onNext(consumer);
        }
    }

    public Binding24(InviteCodeApi handler) {
        this.handler = handler;
    }
}
