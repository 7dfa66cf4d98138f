/*
 * Stateless shared error callback that logs a failed praise request, with its Throwable, under the
 * community item listener's tag.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class PraiseErrorHandler implements Consumer {

	public static final PraiseErrorHandler INSTANCE = new PraiseErrorHandler();

	@Override
	public final void accept(Object arg) {
		Log.broadcaster.error(CommunityItemListener.TAG, "apiPraise onError", (Throwable) arg);
	}
}
