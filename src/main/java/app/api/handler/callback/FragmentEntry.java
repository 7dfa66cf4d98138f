package app.api.handler.callback;

import app.api.handler.action.UserProfileResult;
import app.login.auth.session.helper.PrefsStore;
import app.security.crypto.core.payload.Crypto;
import com.google.gson.Gson;
import app.util.AppUtils;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import io.reactivex.functions.Consumer;

import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

/**
 * Success consumer for get-profile that decrypts the response, stores it and publishes the parsed
 * profile.
 */
public final class FragmentEntry implements Consumer {
    public final UserProfileApi FragmentSeed;

    public FragmentEntry(UserProfileApi service) {
        this.FragmentSeed = service;
    }

    @Override
    public void accept(Object event) throws IOException {
        String encrypted = ((FragmentProvider.Event) event).getValue();
        Log.broadcaster.print(UserProfileApi.TAG, AppUtils.joinStrings("apiGetUserProfile enter encrypted: ", encrypted));
        String decrypted = Crypto.decrypt(encrypted);
        // The decrypted JSON is stored under "user_info_json" before parsing, so it is kept even
        // if parsing into UserProfileBean fails.
        PrefsStore.getInstance().storage.encode("user_info_json", decrypted);
        ((PublishProcessor) this.FragmentSeed.profileAction.processor).onNext(new UserProfileResult(new Gson().fromJson(decrypted, UserProfileBean.class)));
    }
}
