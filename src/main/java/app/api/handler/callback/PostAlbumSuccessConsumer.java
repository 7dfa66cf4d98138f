/*
 * Reads a post-album response body, decrypts it and logs the resulting JSON under the album
 * service tag. Nothing is parsed or forwarded, so this stateless shared INSTANCE only records the
 * reply.
 */
package app.api.handler.callback;

import okhttp3.ResponseBody;

import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

import java.io.IOException;

public final class PostAlbumSuccessConsumer implements Consumer {
    public static final PostAlbumSuccessConsumer INSTANCE = new PostAlbumSuccessConsumer();

    @Override
    public final void accept(Object o) throws IOException {
        ResponseBody it = (ResponseBody) o;
        String json = Crypto.decrypt(it.string());
        Log.broadcaster.info(AlbumApiService.TAG, AppUtils.concat("apiPostAlbum success: ", json));
    }
}
