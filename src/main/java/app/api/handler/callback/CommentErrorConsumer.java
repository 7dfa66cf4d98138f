/*
 * Stateless Rx error consumer that logs a failed comment request, with its throwable, under the
 * comment tag; one shared INSTANCE is reused.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class CommentErrorConsumer implements Consumer {
    public static final CommentErrorConsumer INSTANCE = new CommentErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Log.broadcaster.error(CommentManager.TAG, "apiComment onError", it);
    }
}
