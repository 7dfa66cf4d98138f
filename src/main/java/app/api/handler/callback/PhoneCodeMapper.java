package app.api.handler.callback;

import com.zenretro.suyue.repository.entity.PhoneCodeBean;

import java.io.IOException;

import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;

/**
 * Decodes a phone-code response body and parses it as a PhoneCodeBean.
 */
public final class PhoneCodeMapper implements Consumer {
    public static final PhoneCodeMapper INSTANCE = new PhoneCodeMapper();

    @Override
    public final void accept(Object obj) throws IOException {
        // Input that is not a FragmentProvider.ApiResult throws ClassCastException here.
        FragmentProvider.ApiResult result = (FragmentProvider.ApiResult) obj;
        String str = PhoneCodeApi.TAG;
        ((PhoneCodeBean) AppUtils.parseJson(Crypto.decrypt(result.getBody()), PhoneCodeBean.class)).getCode();
    }
}
