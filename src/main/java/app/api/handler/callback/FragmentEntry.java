/*
 * Success callback for the get-user-profile request that decrypts the response text and caches the
 * decrypted JSON under "user_info_json" in the preferences store. It then parses the JSON into a
 * UserProfileBean and publishes it as an ApiUserProfileAction on the profile API's processor.
 */
package app.api.handler.callback;

import app.api.handler.action.ApiUserProfileAction;
import app.login.auth.session.helper.PrefsStore;
import app.security.crypto.core.payload.Crypto;
import com.google.gson.Gson;
import app.main.data.api.UserProfileApi;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import io.reactivex.functions.Consumer;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

public final class FragmentEntry implements Consumer {
    public final UserProfileApi FragmentSeed;

    public FragmentEntry(UserProfileApi service) {
        this.FragmentSeed = service;
    }

    @Override
    public void accept(Object event) throws IOException {
        String encrypted = ((okhttp3.ResponseBody) event).string();
        Log.broadcaster.debug(UserProfileApi.TAG, "apiGetUserProfile enter encrypted: " + encrypted);
        String decrypted = Crypto.decrypt(encrypted);
        // The text is stored before parsing, so the cache holds it even if Gson then fails on it
        // and nothing is published.
        PrefsStore.getInstance().kv.encode("user_info_json", decrypted);
        ((PublishProcessor) this.FragmentSeed.apiClient.processor).onNext(new ApiUserProfileAction(new Gson().fromJson(decrypted, UserProfileBean.class)));
    }
}
