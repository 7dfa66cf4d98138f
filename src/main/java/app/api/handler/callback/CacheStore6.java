package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

/**
 * Error callback for apiGetLike. It only logs; subscribers get no event.
 */
public final class CacheStore6
        implements io.reactivex.functions.Consumer {
    public static final CacheStore6 INSTANCE = new CacheStore6();

    @Override
    public final void accept(Object o) {
        Throwable e = (Throwable) o;
        String tag = LikeRequester.TAG;
        Log.broadcaster.e(tag, "apiGetLike onError", e);
    }
}
