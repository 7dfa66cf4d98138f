/*
 * Success callback for the post-user-profile request that reads the response body and decrypts it.
 * It publishes the decrypted text, unparsed, as an ApiPostUserProfileAction on the profile API's
 * processor, logging both the encrypted and decrypted forms at debug level.
 */
package app.api.handler.callback;

import app.ui.fragment.action.ApiPostUserProfileAction;
import app.security.crypto.core.payload.Crypto;
import app.main.data.api.UserProfileApi;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

public final class PostUserProfileDecryptHandler implements Consumer {
    public final UserProfileApi FragmentSeed;

    public PostUserProfileDecryptHandler(UserProfileApi service) {
        this.FragmentSeed = service;
    }

    @Override
    public void accept(Object event) throws IOException {
        String encrypted = ((okhttp3.ResponseBody) event).string();
        Log.broadcaster.debug(UserProfileApi.TAG, "apiPostUserProfile enter encrypted: " + encrypted);
        String decrypted = Crypto.decrypt(encrypted);
        Log.broadcaster.debug(UserProfileApi.TAG, "apiPostUserProfile enter decrypt: " + decrypted);
        ((PublishProcessor) this.FragmentSeed.apiClient.processor).onNext(new ApiPostUserProfileAction(decrypted));
    }
}
