/*
 * Stateless Rx error consumer that logs a failed delete-dynamic request, with its throwable, under
 * the CommentDataSource tag; one shared INSTANCE is reused.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class DeleteDynamicErrorConsumer implements Consumer {
    public static final DeleteDynamicErrorConsumer INSTANCE = new DeleteDynamicErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Log.broadcaster.error(CommentDataSource.TAG, "apiDeleteDynamic onError", it);
    }
}
