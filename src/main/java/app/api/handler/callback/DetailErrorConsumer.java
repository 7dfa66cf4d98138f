package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import onSupportVisible.reactive.functions.ResultConsumer;

/**
 * Logs apiGetDetail failures under CommunityRequest's tag. It holds no state, so one INSTANCE
 * suffices.
 */
public final class DetailErrorConsumer implements ResultConsumer {

	public static final DetailErrorConsumer INSTANCE = new DetailErrorConsumer();

	@Override
	public final void accept(Object obj) {
		Throwable throwable = (Throwable) obj;
		String tag = CommunityRequest.TAG;
		Log.Companion.e(tag, "apiGetDetail onError", throwable);
	}
}
