package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PayGoodsBean;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

import app.api.handler.action.PayGoodsAction;
import app.security.crypto.core.Encryptor;
import app.util.json.JsonHelper;
import common.functional.consumer.ResultConsumer;
import model.EncryptedRequest;

/**
 * Emits a PayGoodsAction built from the encryptor output, parsed as JSON.
 */
public final class PayGoodsRequestConsumer implements ResultConsumer {
   public final AvatarUploadCallback api;

   public PayGoodsRequestConsumer(AvatarUploadCallback api) {
      this.api = api;
   }

   @Override
   public final void accept(Object value) throws IOException {
      AvatarUploadCallback callback = this.api;
      String encrypted = ((EncryptedRequest)value).getEncrypted();
      Log.broadcaster.warn(AvatarUploadCallback.TAG, String.valueOf((new StringBuilder("getApiPayGoods enter encrypted: ")).append(encrypted)));
      Encryptor instance = Encryptor.INSTANCE;
      // The encryptor output is logged and then parsed into a PayGoodsBean, so it must be JSON
      // matching that class.
      String encry = instance.encrypt(encrypted);
     Log.broadcaster.warn(AvatarUploadCallback.TAG, String.valueOf((new StringBuilder("getApiPayGoods enter encry11: ")).append(encry)));
      // Parsing runs before onNext, so a parse failure emits no action.
      PayGoodsBean bean = (new JsonHelper()).fromJson(encry, PayGoodsBean.class);
       ((PublishProcessor) callback.apiService.actionProcessor).onNext(new PayGoodsAction(bean));
   }
}
