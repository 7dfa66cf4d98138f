/*
 * Error callback for the face-token service request: logs the throwable at error level under
 * ReplyDataSource's tag and publishes nothing to the event bus.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import io.reactivex.functions.Consumer;

public final class FaceTokenErrorConsumer implements Consumer {

	public static final FaceTokenErrorConsumer INSTANCE = new FaceTokenErrorConsumer();

	@Override
	public final void accept(Object obj) {
		Throwable throwable = (Throwable) obj;
		String tag = ReplyDataSource.TAG;
		Log.Companion.e(tag, "apiServiceFaceToken onError", throwable);
	}
}
