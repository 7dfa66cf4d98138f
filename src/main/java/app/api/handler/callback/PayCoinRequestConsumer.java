/*
 * Success callback for the coin-payment request: it decrypts the response body text and publishes
 * it as an action on the bound listener's action processor.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

import app.ui.fragment.action.ApiPayCoinAction;
import app.security.crypto.core.payload.Crypto;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

public final class PayCoinRequestConsumer implements Consumer {
   public final AuthCompleteToastListener api;

   public PayCoinRequestConsumer(AuthCompleteToastListener api) {
      this.api = api;
   }

   @Override
   public final void accept(Object value) throws IOException {
      AuthCompleteToastListener listener = this.api;
      // Only entry is logged here; the body text goes straight into decryption, and an IOException
      // from reading it stops before publishing.
      Log.broadcaster.debug(AuthCompleteToastListener.TAG, "apiPayCoin enter");

      ((PublishProcessor) listener.apiService.actionProcessor).onNext(new ApiPayCoinAction(Crypto.decrypt(((ResponseBody)value).string())));
   }
}
