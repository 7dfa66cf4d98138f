/*
 * Success callback for an imticket request. It reads the OkHttp response body, decrypts it and
 * parses it into an ImticketBean. It then wraps the bean in an ApiImticketAction and publishes it
 * on the owning ImticketApi's event processor.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.ImticketBean;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;
import java.util.Objects;
import app.security.crypto.core.payload.Crypto;

public final class Binding23
        implements io.reactivex.functions.Consumer {
    public final ImticketApi imticketApi;

    @Override
    public final void accept(Object o) throws IOException {
        ImticketApi api = imticketApi;
        okhttp3.ResponseBody result = (okhttp3.ResponseBody) o;
        // Throws a NullPointerException if the callback was built without its ImticketApi.
        Objects.requireNonNull(api);
        String tag = ImticketApi.TAG;
        Log.broadcaster.d(tag, "apiGetImticket enter");
        // ResponseBody.string() consumes the one-shot body, so it is read only once.
        ImticketBean bean = (ImticketBean) app.util.AppUtils.fromJson(
                Crypto.decrypt(result.string()),
                ImticketBean.class);
        app.event.EventBus holder = api.apiProvider;
        // PublishProcessor delivers only to subscribers present at this moment.
        app.ui.fragment.action.ApiImticketAction consumer = new app.ui.fragment.action.ApiImticketAction(bean);
        ((PublishProcessor) holder.client).onNext(consumer);
    }

    public Binding23(ImticketApi imticketApi) {
        this.imticketApi = imticketApi;
    }
}
