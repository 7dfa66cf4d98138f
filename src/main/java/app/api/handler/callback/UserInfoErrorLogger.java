/*
 * Error consumer for the user info request: a shared singleton that casts its argument to
 * Throwable and logs it under UserInfoApi's tag through Log.printer.
 */
package app.api.handler.callback;

import app.main.data.api.UserInfoApi;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class UserInfoErrorLogger implements Consumer {
    public static final UserInfoErrorLogger INSTANCE = new UserInfoErrorLogger();

    @Override
    public final void accept(Object obj) {
        Log.printer.logError(UserInfoApi.TAG, "apiGetUserInfo onError", (Throwable) obj);
    }
}
