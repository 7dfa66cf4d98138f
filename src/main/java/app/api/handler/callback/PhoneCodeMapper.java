/*
 * Success consumer for the phone code request: decrypts the ResponseBody text, parses it into a
 * PhoneCodeBean with a new Gson, and reads its code.
 */
package app.api.handler.callback;

import com.zenretro.suyue.repository.entity.PhoneCodeBean;

import java.io.IOException;

import app.security.crypto.core.payload.Crypto;
import com.google.gson.Gson;
import io.reactivex.functions.Consumer;

public final class PhoneCodeMapper implements Consumer {
    public static final PhoneCodeMapper INSTANCE = new PhoneCodeMapper();

    @Override
    public final void accept(Object obj) throws IOException {
        // Input that is not a ResponseBody throws ClassCastException here.
        okhttp3.ResponseBody result = (okhttp3.ResponseBody) obj;
        String str = PhoneCodeApi.TAG;
        // Gson returns null for null input, so a null decrypted payload makes getCode throw
        // NullPointerException.
        new Gson().fromJson(Crypto.decrypt(result.string()), PhoneCodeBean.class).getCode();
    }
}
