/*
 * Fetches and posts the user profile through the UserApi service, each request run on the RxJava
 * io scheduler with a timeout and kept in a CompositeDisposable for joint cancellation. Posting
 * first encrypts the JSON text with Crypto, and each request routes success and error to separate
 * callback objects. onLoadData and apiUserProfile just call getUserProfile.
 */
package app.main.data.api;

import app.security.crypto.core.payload.Crypto;
import app.event.EventBus;
import app.di.module.provider.UserApi;
import app.api.handler.callback.FragmentEntry;
import app.api.handler.callback.PostUserProfileDecryptHandler;
import app.api.handler.callback.PostUserProfileErrorHandler;
import app.api.handler.callback.serviceProvider;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

@PerApplicationScope
public class UserProfileApi {
    public static final String TAG = "O000O0OOO00O0O0OO0O";
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final EventBus apiClient;
    public final UserApi repository;

    @Inject
    public UserProfileApi(EventBus apiClient, UserApi repository) {
        this.apiClient = apiClient;
        this.repository = repository;
    }

    public void getUserProfile() {
        Log.broadcaster.debug(TAG, "apiGetUserProfile enter");
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // The profile fetch allows up to 10000 ms before a timeout error reaches the error
        // handler.
        this.disposables.add(this.repository.service.getProfile().subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(10000L, TimeUnit.MILLISECONDS).subscribe(new FragmentEntry(this), serviceProvider.FragmentSeed));
    }

    public void postUserProfile(JSONObject jSONObject) {
        Log.broadcaster.debug(TAG, "apiPostUserProfile enter: " + jSONObject);
        // String.valueOf turns a null object into the text "null", so that is what gets encrypted
        // and sent.
        String body = Crypto.encrypt(String.valueOf(jSONObject));
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // The time value here is 3000 ms.
        this.disposables.add(this.repository.service.postProfile(body).subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(3000L, TimeUnit.MILLISECONDS).subscribe(new PostUserProfileDecryptHandler(this), PostUserProfileErrorHandler.FragmentSeed));
    }

    /** The name LoginFragment's presenter field calls getUserProfile by. */
    public void onLoadData() { getUserProfile(); }
    /**
     * Same as onLoadData: another alias for getUserProfile.
     */
    public void apiUserProfile() { getUserProfile(); }
}
