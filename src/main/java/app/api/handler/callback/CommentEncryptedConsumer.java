/*
 * Rx consumer that reads a response body as text and logs it under the comment tag without
 * decrypting it; it holds no state, so one shared INSTANCE serves every subscription.
 */
package app.api.handler.callback;

import okhttp3.ResponseBody;

import app.util.AppUtils;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

import java.io.IOException;

public final class CommentEncryptedConsumer implements Consumer {
    public static final CommentEncryptedConsumer INSTANCE = new CommentEncryptedConsumer();

    @Override
    public final void accept(Object o) throws IOException {
        ResponseBody it = (ResponseBody) o;
        // OkHttp lets a body be read only once, and a failed read surfaces as the IOException that
        // accept declares.
        String data = it.string();
        Log.broadcaster.info(CommentManager.TAG, AppUtils.concat("apiComment enter encrypted: ", data));
    }
}
