/*
 * Error callback for the user-info search that casts the received object to Throwable and logs it
 * under the user-info API tag as a search failure.
 */
package app.api.handler.callback;

import app.main.data.api.UserInfoApi;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class sccuApplicationProvider implements Consumer {
    public static final sccuApplicationProvider FragmentSeed = new sccuApplicationProvider();

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Log.broadcaster.error(UserInfoApi.TAG, "apiSearchUserInfo onError", throwable);
    }
}
