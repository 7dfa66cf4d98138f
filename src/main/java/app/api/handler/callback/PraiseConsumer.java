/*
 * Stateless shared success callback for a praise request: it reads the body text, logs it under
 * the community item listener's tag and passes it through decryption without publishing any
 * action.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import java.io.IOException;

import app.security.crypto.core.payload.Crypto;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

public final class PraiseConsumer implements Consumer {

	public static final PraiseConsumer INSTANCE = new PraiseConsumer();

	@Override
	public final void accept(Object obj) throws IOException {
		String encrypted = ((ResponseBody) obj).string();
		Log.broadcaster.warn(CommunityItemListener.TAG, String.valueOf(new StringBuilder("apiPraise enter encrypted: ").append(encrypted)));
		Crypto.decrypt(encrypted);
	}
}
