package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

/**
 * Logs a failed like request's Throwable at error level under LikeRequester's tag; one stateless
 * shared instance serves every call.
 */
public final class LikeErrorLogger
        implements io.reactivex.functions.Consumer {
    public static final LikeErrorLogger INSTANCE = new LikeErrorLogger();

    @Override
    public final void accept(Object o) {
        Throwable e = (Throwable) o;
        String tag = LikeRequester.TAG;
        Log.broadcaster.e(tag, "apiGetLike onError", e);
    }
}
