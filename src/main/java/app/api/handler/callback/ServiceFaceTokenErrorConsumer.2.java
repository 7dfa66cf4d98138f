/*
 * Error callback for a face-token service request: logs the throwable at error level under
 * ReplyDataSource's tag with the same message as FaceTokenErrorConsumer, and publishes nothing.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import io.reactivex.functions.Consumer;

public final class ServiceFaceTokenErrorConsumer implements Consumer {

	public static final ServiceFaceTokenErrorConsumer INSTANCE = new ServiceFaceTokenErrorConsumer();

	@Override
	public final void accept(Object obj) {
		Throwable throwable = (Throwable) obj;
		String tag = ReplyDataSource.TAG;
		Log.Companion.e(tag, "apiServiceFaceToken onError", throwable);
	}
}
