package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

/**
 * Logs a failed invite-code post's Throwable at error level under InviteCodeApi's tag; the single
 * shared instance holds no state.
 */
public final class Binding25
        implements io.reactivex.functions.Consumer {
    public static final Binding25 INSTANCE = new Binding25();

    @Override
    public final void accept(Object o) {
        Throwable e = (Throwable) o;
        String tag = InviteCodeApi.TAG;
        Log.broadcaster.e(tag, "apiPostInviteCode onError", e);
    }
}
