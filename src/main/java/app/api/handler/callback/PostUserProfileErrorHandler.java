/*
 * Error callback for the post-user-profile request that casts the received object to Throwable and
 * logs it under the profile API tag, publishing nothing.
 */
package app.api.handler.callback;

import app.main.data.api.UserProfileApi;
import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class PostUserProfileErrorHandler implements Consumer {
    public static final PostUserProfileErrorHandler FragmentSeed = new PostUserProfileErrorHandler();

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Log.broadcaster.error(UserProfileApi.TAG, "apiPostUserProfile onError", throwable);
    }
}
