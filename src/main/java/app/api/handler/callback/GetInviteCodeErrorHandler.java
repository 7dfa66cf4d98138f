package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

/**
 * Error callback for apiGetInviteCode. It only logs; subscribers get no event.
 */
public final class GetInviteCodeErrorHandler implements io.reactivex.functions.Consumer<Throwable> {
    public final InviteCodeApi handler;

    public GetInviteCodeErrorHandler(InviteCodeApi handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Throwable e) {
        Log.broadcaster.e(InviteCodeApi.TAG, "apiGetInviteCode onError", e);
    }
}
