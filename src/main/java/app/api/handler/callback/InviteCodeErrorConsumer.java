/*
 * Error callback for an invite-code fetch. It logs the Throwable, then still publishes an
 * ApiInviteCodeAction carrying a freshly built InviteCodeBean, so subscribers get a reply even on
 * failure.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.InviteCodeBean;

import io.reactivex.processors.PublishProcessor;

import java.util.Objects;

public final class InviteCodeErrorConsumer
        implements io.reactivex.functions.Consumer {
    public final InviteCodeApi handler;

    @Override
    public final void accept(Object o) {
        InviteCodeApi api = handler;
        Throwable e = (Throwable) o;
        Objects.requireNonNull(api);
        String tag = InviteCodeApi.TAG;
        Log.broadcaster.e(tag, "apiGetInviteCode onError", e);
        app.event.EventBus holder = api.apiProvider;
        // The bean comes from the no-argument constructor, so it carries whatever defaults
        // InviteCodeBean sets.
        app.ui.fragment.action.ApiInviteCodeAction holderResult = new app.ui.fragment.action.ApiInviteCodeAction(new InviteCodeBean());
        ((PublishProcessor) holder.client).onNext(holderResult);
    }

    public InviteCodeErrorConsumer(InviteCodeApi handler) {
        this.handler = handler;
    }
}
