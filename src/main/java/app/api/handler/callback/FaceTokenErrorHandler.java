package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import common.functional.consumer.ResultConsumer;

/**
 * Shared stateless instance. The argument must be a Throwable, or the cast throws.
 */
public final class FaceTokenErrorHandler implements ResultConsumer {

	public static final FaceTokenErrorHandler INSTANCE = new FaceTokenErrorHandler();

	@Override
	public final void accept(Object arg) {
		Log.broadcaster.error(AvatarUploadCallback.TAG, "apiServiceFaceToken onError", (Throwable) arg);
	}
}
