/*
 * Turns a successful unlock response into an ApiUnLockAction. It logs entry, reads and decrypts
 * the body, parses it into an UnLockBean and emits the action through the processor held by the
 * AuthManager's sessionInfo.
 */
package app.api.handler.callback;

import app.ui.fragment.action.ApiUnLockAction;
import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UnLockBean;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class UnLockSuccessAction implements Consumer {

    public final AuthManager subject;

    public UnLockSuccessAction(AuthManager subject) {
        this.subject = subject;
    }

    @Override
    public final void accept(Object event) throws IOException {
        // Only entry is logged here, at debug level; the encrypted body itself is not written to
        // the log.
        Log.broadcaster.debug(AuthManager.TAG, "apiUnLock enter");

        String body = ((ResponseBody) event).string();

        body = Crypto.decrypt(body);

        UnLockBean bean = AppUtils.fromJson(body, UnLockBean.class);

        // publish the parsed result on the event bus
        ((PublishProcessor) this.subject.sessionInfo.processor).onNext(new ApiUnLockAction(bean));
    }

}
