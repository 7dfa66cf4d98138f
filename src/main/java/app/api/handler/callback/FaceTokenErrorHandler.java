/*
 * Stateless shared error callback that logs a failed face-token request, with its Throwable, under
 * the avatar upload callback's log tag.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class FaceTokenErrorHandler implements Consumer {

	public static final FaceTokenErrorHandler INSTANCE = new FaceTokenErrorHandler();

	@Override
	public final void accept(Object arg) {
		Log.broadcaster.error(AvatarUploadCallback.TAG, "apiServiceFaceToken onError", (Throwable) arg);
	}
}
