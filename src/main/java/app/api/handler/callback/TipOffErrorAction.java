/*
 * Logs a failed tip-off request under AccountHolder's tag, treating the RxJava error argument as a
 * Throwable.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import io.reactivex.functions.Consumer;

public final class TipOffErrorAction implements Consumer {

    public static final TipOffErrorAction INSTANCE = new TipOffErrorAction();

    @Override
    public final void accept(Object th) {
        Log.broadcaster.error(AccountHolder.TAG, "apiTipOff onError", ((Throwable) th));
    }

}
