/*
 * Success callback for the goods-payment request: it reads and logs the body, decrypts it, logs
 * the plaintext, maps it with Gson onto a PayGoodsBean and publishes the bean wrapped in an action
 * on the bound callback's action processor.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PayGoodsBean;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

import app.ui.fragment.action.BannerClickListener;
import app.security.crypto.core.payload.Crypto;
import com.google.gson.Gson;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * Emits a BannerClickListener built from the encryptor output, parsed as JSON.
 */
public final class PayGoodsRequestConsumer implements Consumer {
   public final AvatarUploadCallback api;

   public PayGoodsRequestConsumer(AvatarUploadCallback api) {
      this.api = api;
   }

   @Override
   public final void accept(Object value) throws IOException {
      AvatarUploadCallback callback = this.api;
      String encrypted = ((ResponseBody)value).string();
      Log.broadcaster.warn(AvatarUploadCallback.TAG, String.valueOf((new StringBuilder("getApiPayGoods enter encrypted: ")).append(encrypted)));
      String encry = Crypto.decrypt(encrypted);
     Log.broadcaster.warn(AvatarUploadCallback.TAG, String.valueOf((new StringBuilder("getApiPayGoods enter encry11: ")).append(encry)));
      // Gson throws on malformed JSON, so in that case accept ends here and no action is
      // published; a fresh Gson instance is built for each response.
      PayGoodsBean bean = (new Gson()).fromJson(encry, PayGoodsBean.class);
       ((PublishProcessor) callback.apiService.actionProcessor).onNext(new BannerClickListener(bean));
   }
}
