/*
 * Error callback for the community request: logs the throwable at error level under CommunityApi's
 * tag and publishes nothing to the event bus.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import io.reactivex.functions.Consumer;

public final class CommunityErrorConsumer implements Consumer {

	public static final CommunityErrorConsumer INSTANCE = new CommunityErrorConsumer();

	@Override
	public final void accept(Object obj) {
		Throwable throwable = (Throwable) obj;
		String tag = CommunityApi.TAG;
		Log.Companion.e(tag, "apiGetCommunity onError", throwable);
	}
}
