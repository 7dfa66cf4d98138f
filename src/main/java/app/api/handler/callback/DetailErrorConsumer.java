/*
 * Error callback for the detail request: logs the throwable at error level under
 * CommunityRequest's tag and publishes nothing to the event bus.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import io.reactivex.functions.Consumer;

public final class DetailErrorConsumer implements Consumer {

	public static final DetailErrorConsumer INSTANCE = new DetailErrorConsumer();

	@Override
	public final void accept(Object obj) {
		Throwable throwable = (Throwable) obj;
		String tag = CommunityRequest.TAG;
		Log.Companion.e(tag, "apiGetDetail onError", throwable);
	}
}
