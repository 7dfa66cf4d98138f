/*
 * Starts two network requests through the UserApi service, a paged user-info fetch and a keyword
 * search, each run on the RxJava io scheduler with a timeout. getUserInfo reads a stored online
 * flag and may override it per tab, while searchUserInfo URL-encodes the keyword first. Success
 * and error go to separate callback objects, and the other public methods only forward to these
 * two.
 */
package app.main.data.api;

import app.api.handler.callback.AppComponent;
import app.api.handler.callback.UserInfoErrorLogger;
import app.api.handler.callback.applicationProvider;
import app.api.handler.callback.sccuApplicationProvider;
import app.util.AppUtils.Strings;
import app.event.EventBus;
import app.di.module.provider.UserApi;
import app.login.auth.session.helper.PrefsStore;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class UserInfoApi {
    public static final String TAG = "O000O0OO0OOOO0O00O0";
    /**
     * Every subscription made by the two request methods is added here, so disposing this
     * container cancels all pending requests at once.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final EventBus apiClient;
    public final UserApi repository;
    /** The name the response consumers publish on. */
    public final EventBus albumAction;

    @Inject
    public UserInfoApi(EventBus apiClient, UserApi repository) {
        this.apiClient = apiClient;
        this.repository = repository;
        // Both fields hold the same injected EventBus instance.
        this.albumAction = apiClient;
    }

    public void getUserInfo(String str, String str2) {
        String str3 = TAG;
        Log.broadcaster.log(str3, Strings.concat("apiGetUserInfo tab: ", str, " page: ", str2));
        int decodeInt = PrefsStore.getInstance().mmkv.decodeInt("home_is_online");
        // tabs "1" and "3" send 0 instead of the stored value
        int online = "1".equals(str) || "3".equals(str) ? 0 : decodeInt;
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // A reply slower than 5000 ms ends the stream with a timeout error, which goes to the
        // error logger instead of the success callback; the success callback also receives the
        // tab.
        this.disposables.add(this.repository.service.getUserInfo(str, str2, online).subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(5000L, TimeUnit.MILLISECONDS).subscribe(new AppComponent(this, str), UserInfoErrorLogger.INSTANCE));
    }

    public void searchUserInfo(String str, String str2) {
        String str3 = TAG;
        Log.broadcaster.log(str3, "apiSearchUserInfo enter");
        String str4 = "";
        // A null keyword is sent as an empty string; otherwise it is UTF-8 URL-encoded, so "a b"
        // becomes "a+b".
        if (str2 != null) {
            try {
                str4 = URLEncoder.encode(str2, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        this.disposables.add(this.repository.service.searchUserInfo(str, str4).subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(3000L, TimeUnit.MILLISECONDS).subscribe(new applicationProvider(this), sccuApplicationProvider.FragmentSeed));
    }

    /** The names the screens call getUserInfo and searchUserInfo under. */
    public void subscribeOn(String tab, String page) {
        getUserInfo(tab, page);
    }

    public void search(String page, String keyword) {
        searchUserInfo(page, keyword);
    }

    /** MapActivity's reload after a new location: the first page of tab 0. */
    public void submit(String tab, String page) {
        getUserInfo(tab, page);
    }
}
