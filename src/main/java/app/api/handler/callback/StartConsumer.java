/*
 * Stateless shared success callback for the start request: it reads the body text, logs it under
 * the navigator's tag and passes it through decryption without publishing anything.
 */
package app.api.handler.callback;

import com.zenretro.suyue.action.Navigator;
import com.zenretro.suyue.log.Log;

import java.io.IOException;

import app.security.crypto.core.payload.Crypto;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

public final class StartConsumer implements Consumer {

	public static final StartConsumer INSTANCE = new StartConsumer();

	@Override
	public final void accept(Object obj) throws IOException {
		String encrypted = ((ResponseBody) obj).string();
		Log.broadcaster.warn(Navigator.TAG, String.valueOf(new StringBuilder("apiStart enter encrypted: ").append(encrypted)));
		Crypto.decrypt(encrypted);
	}
}
