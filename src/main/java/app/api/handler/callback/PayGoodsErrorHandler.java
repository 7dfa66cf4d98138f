package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import common.functional.consumer.ResultConsumer;

/**
 * Shared stateless instance. Logs under AvatarUploadCallback's tag; the argument must be a
 * Throwable.
 */
public final class PayGoodsErrorHandler implements ResultConsumer {

	public static final PayGoodsErrorHandler INSTANCE = new PayGoodsErrorHandler();

	@Override
	public final void accept(Object arg) {
		Log.broadcaster.error(AvatarUploadCallback.TAG, "getApiPayGoods onError", (Throwable) arg);
	}
}
