/*
 * Error consumer for the phone code request that writes through Log.broadcaster.error rather than
 * Log.printer, under PhoneCodeApi's tag.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class PhoneCodeErrorLogger implements Consumer {
    public static final PhoneCodeErrorLogger INSTANCE = new PhoneCodeErrorLogger();

    @Override
    public final void accept(Object obj) {
        Log.broadcaster.error(PhoneCodeApi.TAG, "apiGetPhoneCode onError", (Throwable) obj);
    }
}
