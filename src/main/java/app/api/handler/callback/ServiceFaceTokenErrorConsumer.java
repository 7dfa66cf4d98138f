/*
 * Stateless Rx error consumer that logs a failed face-token request, with its throwable, under the
 * ReplyDataSource tag; one shared INSTANCE is reused.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class ServiceFaceTokenErrorConsumer implements Consumer {
    public static final ServiceFaceTokenErrorConsumer INSTANCE = new ServiceFaceTokenErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Log.broadcaster.error(ReplyDataSource.TAG, "apiServiceFaceToken onError", it);
    }
}
