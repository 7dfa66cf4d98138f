/*
 * Error callback for the get-user-profile request that casts the received object to Throwable and
 * logs it under the profile API tag, emitting nothing.
 */
package app.api.handler.callback;

import app.main.data.api.UserProfileApi;
import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class serviceProvider implements Consumer {
    public static final serviceProvider FragmentSeed = new serviceProvider();

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Log.broadcaster.error(UserProfileApi.TAG, "apiGetUserProfile onError", throwable);
    }
}
