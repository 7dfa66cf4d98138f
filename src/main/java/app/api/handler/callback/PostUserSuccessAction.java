/*
 * Handles a successful user post response by reading the raw body, logging it while still
 * encrypted, decrypting it and parsing it into a UserBean. The result is then emitted as an
 * ApiUserAction.
 */
package app.api.handler.callback;

import app.ui.fragment.action.ApiUserAction;
import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserBean;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class PostUserSuccessAction implements Consumer {

    public final ApiUpdateParams params;

    public PostUserSuccessAction(ApiUpdateParams params) {
        this.params = params;
    }

    @Override
    public final void accept(Object event) throws IOException {

        String body = ((ResponseBody) event).string();
        Log.broadcaster.info(ApiUpdateParams.TAG, AppUtils.joinStrings("apiPostUser enter encrypted: ", body));

        body = Crypto.decrypt(body);

        // The local UserBean named params shadows the field, so the processor must be reached
        // through this.params.
        UserBean params = AppUtils.fromJson(body, UserBean.class);

        // publish the parsed result on the event bus
        ((PublishProcessor) this.params.apiClient.processor).onNext(new ApiUserAction(params));
    }

}
