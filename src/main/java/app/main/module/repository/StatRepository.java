/*
 * Each report call starts one request and adds its subscription to apiCaller. Results land only in
 * the stored preferences and are never returned to the caller.
 */
package app.main.module.repository;

import app.di.module.provider.UserApi;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Tells the server that something was shared: GET web/share?type. The reply's url is stored as the
 * link the share popups send (chat_share_url).
 */
@PerApplicationScope
public class StatRepository {
    public static final String TAG = StatRepository.class.getSimpleName();

    public final io.reactivex.disposables.CompositeDisposable apiCaller = new io.reactivex.disposables.CompositeDisposable();
    public final UserApi userApi;

    @Inject
    public StatRepository(UserApi userApi) {
        this.userApi = userApi;
    }

    public void report(int type) {
        Log.broadcaster.debug(TAG, "apiShare enter type: " + type);
        // The io scheduler is used for both subscribing and disposing, so neither the request nor
        // its cancellation blocks the calling thread.
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // A reply slower than 3000 ms becomes a TimeoutException for the error consumer, which
        // only logs it and leaves any earlier stored URL in place.
        apiCaller.add(userApi.apiService.getShare(type)
                .subscribeOn(scheduler).unsubscribeOn(scheduler)
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(body -> app.login.auth.session.helper.PrefsStore.getInstance().kv.encode("chat_share_url", app.api.handler.callback.WebShareApi.shareUrl(body)),
                        error -> Log.broadcaster.error(TAG, "apiShare onError", error)));
    }
}
