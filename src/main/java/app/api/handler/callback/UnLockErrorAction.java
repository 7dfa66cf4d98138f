/*
 * Logs a failed unlock request under AuthManager's tag, treating the RxJava error argument as a
 * Throwable.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import io.reactivex.functions.Consumer;

public final class UnLockErrorAction implements Consumer {

    public static final UnLockErrorAction INSTANCE = new UnLockErrorAction();

    @Override
    public final void accept(Object th) {
        Log.broadcaster.error(AuthManager.TAG, "apiUnLock onError", ((Throwable) th));
    }
}
