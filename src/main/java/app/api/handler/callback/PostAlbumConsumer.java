/*
 * Handles a post-album response by reading the body text, decrypting it and parsing it as an
 * AlbumBean. On success, the result is pushed as an AlbumAction into the repository processor of
 * the AlbumApiService given at construction.
 */
package app.api.handler.callback;

import okhttp3.ResponseBody;

import app.ui.fragment.action.AlbumAction;
import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;

import com.zenretro.suyue.repository.entity.AlbumBean;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.functions.Consumer;

import java.io.IOException;

public final class PostAlbumConsumer implements Consumer {
    public final AlbumApiService dataSource;

    @Override
    public final void accept(Object o) throws IOException {
        ResponseBody it = (ResponseBody) o;
        AlbumBean albumBean = (AlbumBean) AppUtils.fromJson(Crypto.decrypt(it.string()),
                AlbumBean.class);
        // Only code 0 is forwarded, and any other code is dropped silently, with no log line or
        // error emitted.
        if (albumBean.getCode() == 0) {
            ((PublishProcessor) this.dataSource.repository.processor).onNext(
                    new AlbumAction(albumBean));
        }
    }

    public PostAlbumConsumer(AlbumApiService albumDataSource) {
        this.dataSource = albumDataSource;
    }
}
