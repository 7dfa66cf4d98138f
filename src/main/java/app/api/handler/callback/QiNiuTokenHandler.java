/*
 * Success consumer for the upload-token request: decrypts the ResponseBody text and parses it into
 * a QiNiuTokenBean; when the bean carries data, it stores that data's token and path in
 * PrefsStore's key-value store.
 */
package app.api.handler.callback;

import com.zenretro.suyue.repository.entity.QiNiuTokenBean;

import java.io.IOException;

import app.security.crypto.core.payload.Crypto;
import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;

public final class QiNiuTokenHandler implements Consumer {
    public static final QiNiuTokenHandler INSTANCE = new QiNiuTokenHandler();

    @Override
    public final void accept(Object obj) throws IOException {
        okhttp3.ResponseBody result = (okhttp3.ResponseBody) obj;
        String str = QiniuTokenFetcher.TAG;
        QiNiuTokenBean bean = (QiNiuTokenBean) AppUtils.parseJson(Crypto.decrypt(result.string()), QiNiuTokenBean.class);
        // When data is missing, the values stored earlier under both keys stay as they were; a
        // null bean would throw NullPointerException here.
        if (bean.getData() != null) {
            // Cache the upload token and path in the key-value store
            PrefsStore.getInstance().kv.encode("qiniu_token", bean.getData().getToken());
            PrefsStore.getInstance().kv.encode("qiniu_path", bean.getData().getPath());
        }
    }
}
