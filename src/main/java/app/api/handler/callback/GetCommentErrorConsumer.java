/*
 * Error callback for the comment request: logs the throwable at error level under LikeDataSource's
 * tag and publishes nothing to the event bus.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import io.reactivex.functions.Consumer;

public final class GetCommentErrorConsumer implements Consumer {

	public static final GetCommentErrorConsumer INSTANCE = new GetCommentErrorConsumer();

	@Override
	public final void accept(Object obj) {
		Throwable throwable = (Throwable) obj;
		String tag = LikeDataSource.TAG;
		Log.Companion.e(tag, "apiGetComment onError", throwable);
	}
}
