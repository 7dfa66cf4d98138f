/*
 * Error callback for the imticket request: logs the throwable at error level under ImticketApi's
 * tag and publishes nothing to the event bus.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import io.reactivex.functions.Consumer;

public final class ImticketErrorConsumer implements Consumer {

	public static final ImticketErrorConsumer INSTANCE = new ImticketErrorConsumer();

	@Override
	public final void accept(Object obj) {
		Throwable throwable = (Throwable) obj;
		String tag = ImticketApi.TAG;
		Log.Companion.e(tag, "apiGetImticket onError", throwable);
	}
}
