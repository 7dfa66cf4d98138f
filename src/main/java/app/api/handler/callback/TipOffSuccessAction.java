/*
 * Handles a successful tip-off response as a shared singleton: it reads the body text, logs it
 * encrypted, decrypts it and parses it into a TipOffBean.
 */
package app.api.handler.callback;

import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.TipOffBean;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class TipOffSuccessAction implements Consumer {

    public static final TipOffSuccessAction INSTANCE = new TipOffSuccessAction();

    @Override
    public final void accept(Object event) throws IOException {
        // The body is read once into this string, which serves both the log line and the
        // decryption.
        String body = ((ResponseBody) event).string();
        Log.broadcaster.info(AccountHolder.TAG, AppUtils.joinStrings("apiTipOff enter encrypted: ", body));

        body = Crypto.decrypt(body);

        TipOffBean params = AppUtils.fromJson(body, TipOffBean.class);
    }

}
