/*
 * Success callback for the pay-bill request: it reads the response body as text, logs it, decrypts
 * it and publishes the plaintext inside an action on the bound callback's shared action processor.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

import app.ui.fragment.action.ApiPayBillAction;
import app.security.crypto.core.payload.Crypto;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * Emits a ApiPayBillAction carrying the encryptor output onto the callback's action stream.
 */
public final class PayBillRequestConsumer implements Consumer {
   public final AvatarUploadCallback api;

   public PayBillRequestConsumer(AvatarUploadCallback api) {
      this.api = api;
   }

   @Override
   public final void accept(Object value) throws IOException {
      AvatarUploadCallback callback = this.api;
      // string() consumes the body, so it is read once here and that one string feeds both the log
      // line and decryption; an IOException leaves accept before anything is published.
      String encrypted = ((ResponseBody)value).string();
      Log.broadcaster.warn(AvatarUploadCallback.TAG, String.valueOf((new StringBuilder("getApiPayBill enter encrypted: ")).append(encrypted)));
      ((PublishProcessor) callback.apiService.actionProcessor).onNext(new ApiPayBillAction(Crypto.decrypt(encrypted)));
   }
}
