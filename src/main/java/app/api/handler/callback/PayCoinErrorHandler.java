/*
 * Stateless shared error callback that logs a failed coin payment, with its Throwable, under the
 * auth-complete listener's log tag.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class PayCoinErrorHandler implements Consumer {

	public static final PayCoinErrorHandler INSTANCE = new PayCoinErrorHandler();

	@Override
	public final void accept(Object arg) {
		Log.broadcaster.error(AuthCompleteToastListener.TAG, "apiPayCoin onError", (Throwable) arg);
	}
}
