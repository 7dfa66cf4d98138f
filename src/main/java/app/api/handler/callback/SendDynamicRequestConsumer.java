/*
 * Success callback for the send-dynamic request: it reads and logs the response body, decrypts it
 * and publishes the plaintext inside an action on the bound listener's shared action processor.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

import app.ui.fragment.action.ApiSendDynamicAction;
import app.security.crypto.core.payload.Crypto;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * Emits a ApiSendDynamicAction built from the encryptor output onto the listener's action stream.
 */
public final class SendDynamicRequestConsumer implements Consumer {

	public final GetPhoneCodeClickListener api;
	public SendDynamicRequestConsumer(GetPhoneCodeClickListener api) {
		this.api = api;
	}
	
   @Override
   public final void accept(Object value) throws IOException {
      GetPhoneCodeClickListener listener = this.api;
      // string() consumes the body stream, so it is read once into this string and reused for the
      // log line and decryption.
      String encrypted = ((ResponseBody)value).string();
      Log.broadcaster.warn(GetPhoneCodeClickListener.TAG, String.valueOf((new StringBuilder("apiSendDynamic enter encrypted: ")).append(encrypted)));
      ((PublishProcessor) listener.apiService.actionProcessor).onNext(new ApiSendDynamicAction(Crypto.decrypt(encrypted)));
   }
}
