/*
 * Stateless Rx error consumer that logs a failed post-album request, with its throwable, under the
 * AlbumApiService tag; one shared INSTANCE is reused.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class PostAlbumErrorConsumer implements Consumer {
    public static final PostAlbumErrorConsumer INSTANCE = new PostAlbumErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Log.broadcaster.error(AlbumApiService.TAG, "apiPostAlbum onError", it);
    }
}
