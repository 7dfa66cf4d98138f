/*
 * Handles a face-info service response by logging the raw encrypted text and then decrypting it.
 * The decrypted result is emitted as an ApiFaceInfoAction on the processor of the dispatcher held
 * by the ReplyDataSource passed in at construction.
 */
package app.api.handler.callback;

import okhttp3.ResponseBody;

import app.ui.fragment.action.ApiFaceInfoAction;
import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;

import com.zenretro.suyue.log.Log;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.functions.Consumer;

import java.io.IOException;

public final class ServiceFaceInfoConsumer implements Consumer {
    public final ReplyDataSource dataSource;

    @Override
    public final void accept(Object o) throws IOException {
        ResponseBody it = (ResponseBody) o;
        // The body is read once into result, because the same text is needed for both the log line
        // and decryption.
        String result = it.string();
        Log.broadcaster.info(ReplyDataSource.TAG, AppUtils.concat("apiServiceFaceInfo enter encrypted: ", result));
        String decoded = Crypto.decrypt(result);
        // The decoded string goes out unparsed as the ApiFaceInfoAction payload, after logging.
        Log.broadcaster.info(ReplyDataSource.TAG, "apiServiceFaceInfo enter encry11");
        ((PublishProcessor) this.dataSource.dispatcher.processor).onNext(new ApiFaceInfoAction(decoded));
    }

    public ServiceFaceInfoConsumer(ReplyDataSource replyDataSource) {
        this.dataSource = replyDataSource;
    }
}
