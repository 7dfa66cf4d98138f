package app.main.data.api;

import app.codec.request.body.RequestEncoder;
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
    public final O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O disposables = new O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O();
    public final ApiClient apiClient;
    public final UserProfileRepository repository;

    @Inject
    public UserProfileApi(ApiClient apiClient, UserProfileRepository repository) {
        this.apiClient = apiClient;
        this.repository = repository;
    }

    public void getUserProfile() {
        Log.broadcaster.log(TAG, "apiGetUserProfile enter");
        O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOO0O0OO0O_2 scheduler = O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O0O00OOO0O0OO.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0;
        // No arguments are sent. At 10000 ms, this is the largest time value used in these API
        // classes.
        this.disposables.O000O0O00OO0O0OOOO0(this.repository.service.getUserProfile().O000O0O00OO0OO0OOO0(scheduler).O000O0O00OO0O0OOO0O(scheduler).O000O0O00OO0OOO0O0O(10000L, TimeUnit.MILLISECONDS).O000O0O00OO0O0OOOO0(new UserProfileResponseConsumer(this), UserProfileErrorConsumer.INSTANCE));
    }

    public void postUserProfile(JSONObject jSONObject) {
        Log.broadcaster.log(TAG, "apiPostUserProfile enter: " + jSONObject);
        // String.valueOf turns a null object into the text "null", so a null argument is encoded
        // as that text rather than throwing.
        String body = RequestEncoder.INSTANCE.encode(String.valueOf(jSONObject));
        O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOO0O0OO0O_2 scheduler = O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O0O00OOO0O0OO.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0;
        // The consumer keeps the original JSONObject, not the encoded body. The time value here is
        // 3000 ms.
        this.disposables.O000O0O00OO0O0OOOO0(this.repository.service.postUserProfile(body).O000O0O00OO0OO0OOO0(scheduler).O000O0O00OO0O0OOO0O(scheduler).O000O0O00OO0OOO0O0O(3000L, TimeUnit.MILLISECONDS).O000O0O00OO0O0OOOO0(new PostUserProfileResponseConsumer(jSONObject), PostUserProfileErrorConsumer.INSTANCE));
    }
}
