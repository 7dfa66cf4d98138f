/*
 * Stateless shared error callback that logs a failed goods-payment request, with its Throwable,
 * under the avatar upload callback's log tag.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class PayGoodsErrorHandler implements Consumer {

	public static final PayGoodsErrorHandler INSTANCE = new PayGoodsErrorHandler();

	@Override
	public final void accept(Object arg) {
		Log.broadcaster.error(AvatarUploadCallback.TAG, "getApiPayGoods onError", (Throwable) arg);
	}
}
