package app.api.handler.callback;

import api.ApiResult;

import app.util.AppUtils;

import com.zenretro.suyue.log.Log;

import rx.core.functions.Consumer;

import java.io.IOException;

public final class CommentEncryptedConsumer implements Consumer {
    public static final CommentEncryptedConsumer INSTANCE = new CommentEncryptedConsumer();

    @Override
    public final void accept(Object o) throws IOException {
        ApiResult it = (ApiResult) o;
        // The raw data is logged still encoded; it is never decoded here.
        String data = it.getData();
        Log.broadcaster.info(CommentManager.TAG, AppUtils.concat("apiComment enter encrypted: ", data));
    }
}
