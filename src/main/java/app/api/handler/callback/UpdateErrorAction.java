/*
 * Logs a failed update request under ApiUpdater's tag, treating the RxJava error argument as a
 * Throwable.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import io.reactivex.functions.Consumer;

public final class UpdateErrorAction implements Consumer {

    public static final UpdateErrorAction INSTANCE = new UpdateErrorAction();

    @Override
    public final void accept(Object th) {
        Log.broadcaster.error(ApiUpdater.TAG, "apiUpdate onError", ((Throwable) th));
    }
}
