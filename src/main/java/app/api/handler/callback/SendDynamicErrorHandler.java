/*
 * Stateless shared error callback that logs a failed send-dynamic request, with its Throwable,
 * under the phone-code click listener's tag.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class SendDynamicErrorHandler implements Consumer {

	public static final SendDynamicErrorHandler INSTANCE = new SendDynamicErrorHandler();

	@Override
	public final void accept(Object arg) {
		Log.broadcaster.error(GetPhoneCodeClickListener.TAG, "apiSendDynamic onError", (Throwable) arg);
	}
}
