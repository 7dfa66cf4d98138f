/*
 * Logs a failed user post under ApiUpdateParams' tag, casting the RxJava error argument to
 * Throwable.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;
import io.reactivex.functions.Consumer;

public final class PostUserErrorAction implements Consumer {

    public static final PostUserErrorAction INSTANCE = new PostUserErrorAction();

    @Override
    public final void accept(Object th) {
        Log.broadcaster.error(ApiUpdateParams.TAG, "apiPostUser onError", ((Throwable) th));
    }

}
