package app.main.data.api;

import app.security.crypto.core.payload.Crypto;
import app.main.data.client.ApiClient;
import app.main.data.repository.UserProfileRepository;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

@PerApplicationScope
public class UserProfileApi {
    public static final String TAG = "O000O0OOO00O0O0OO0O";
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final ApiClient apiClient;
    public final UserProfileRepository repository;

    @Inject
    public UserProfileApi(ApiClient apiClient, UserProfileRepository repository) {
        this.apiClient = apiClient;
        this.repository = repository;
    }

    public void getUserProfile() {
        Log.broadcaster.log(TAG, "apiGetUserProfile enter");
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // No arguments are sent. At 10000 ms, this is the largest time value used in these API
        // classes.
        this.disposables.add(this.repository.service.getProfile().subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(10000L, TimeUnit.MILLISECONDS).subscribe(new UserProfileResponseConsumer(this), UserProfileErrorConsumer.INSTANCE));
    }

    public void postUserProfile(JSONObject jSONObject) {
        Log.broadcaster.log(TAG, "apiPostUserProfile enter: " + jSONObject);
        // String.valueOf turns a null object into the text "null", so a null argument is encoded
        // as that text rather than throwing.
        String body = Crypto.encrypt(String.valueOf(jSONObject));
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // The consumer keeps the original JSONObject, not the encoded body. The time value here is
        // 3000 ms.
        this.disposables.add(this.repository.service.postProfile(body).subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(3000L, TimeUnit.MILLISECONDS).subscribe(new PostUserProfileResponseConsumer(jSONObject), PostUserProfileErrorConsumer.INSTANCE));
    }
}
