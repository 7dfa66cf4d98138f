/*
 * Turns a successful update response into an ApiUpdateAction. It reads the body text, decrypts it
 * and parses it into an UpdateBean, then emits the action on the processor of the ApiUpdater's
 * apiClient.
 */
package app.api.handler.callback;

import app.ui.fragment.action.ApiUpdateAction;
import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;
import com.zenretro.suyue.repository.entity.UpdateBean;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class UpdateSuccessAction implements Consumer {

    public final ApiUpdater updater;

    public UpdateSuccessAction(ApiUpdater updater) {
        this.updater = updater;
    }


    @Override
    public final void accept(Object event) throws IOException {
        // The body is read once; a read failure surfaces as the IOException that accept declares.
        String body = ((ResponseBody) event).string();

        body = Crypto.decrypt(body);

        UpdateBean params = AppUtils.fromJson(body, UpdateBean.class);

        // publish the parsed result on the event bus
        ((PublishProcessor) this.updater.apiClient.processor).onNext(new ApiUpdateAction(params));
    }

}
