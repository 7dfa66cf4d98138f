/*
 * Stateless shared error callback that logs a failed start request, with its Throwable, under the
 * navigator's log tag.
 */
package app.api.handler.callback;

import com.zenretro.suyue.action.Navigator;
import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class StartErrorHandler implements Consumer {

	public static final StartErrorHandler INSTANCE = new StartErrorHandler();

	@Override
	public final void accept(Object arg) {
		Log.broadcaster.error(Navigator.TAG, "apiStart onError", (Throwable) arg);
	}
}
