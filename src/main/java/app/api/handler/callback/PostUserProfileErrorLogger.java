/*
 * Error callback that casts the received object to Throwable and logs it as an apiPostUserProfile
 * failure; it publishes nothing and keeps no state.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class PostUserProfileErrorLogger implements Consumer {
    public static final PostUserProfileErrorLogger FragmentSeed = new PostUserProfileErrorLogger();

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Log.broadcaster.error(UserProfileApi.TAG, "apiPostUserProfile onError", throwable);
    }
}
