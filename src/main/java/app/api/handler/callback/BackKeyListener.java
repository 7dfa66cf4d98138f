/*
 * Logs a failed look-me request's Throwable at error level under LookMeRequester's tag; one
 * stateless shared instance serves every call.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

public final class BackKeyListener
        implements io.reactivex.functions.Consumer {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
    public final void accept(Object o) {
        Throwable e = (Throwable) o;
        String tag = LookMeRequester.TAG;
        Log.broadcaster.e(tag, "apiGetLookMe onError", e);
    }
}
