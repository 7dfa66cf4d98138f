/*
 * Starts a look-me fetch through the UserApi service and passes any result to a
 * LookMeResponseConsumer built from this requester and the request type. Each call logs the type
 * and runs on the io scheduler. The subscription is added to disposables. If getLookMe emits
 * nothing within 3000 ms, RxJava's timeout sends a TimeoutException to BackKeyListener.INSTANCE,
 * which receives every error from the request.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;
import app.util.AppUtils.TextUtil;
import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class LookMeRequester {
    public static final String TAG = "O000O0OO0OO0O0OO0O0";

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final EventBus api;
    public final UserApi config;
    /** The name the success callback reads the bus under. */
    public final EventBus apiProvider;

    @Inject
    public LookMeRequester(EventBus api,
                           UserApi config) {
        this.api = api;
        this.config = config;
        // apiProvider and api always refer to the same bus object, so code reading either name
        // sees the same bus.
        this.apiProvider = api;
    }

    public void requestLookMe(final String type, final int num) {
        // The log is written before the request starts, so it appears even when the request later
        // fails or times out.
        Log.broadcaster.logInfo(TAG, TextUtil.concatString("apiGetLookMe enter type:", type));
        // Runs and delivers on the same scheduler and gives up after three seconds.
        disposables.add(config.service.getLookMe(num)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(new LookMeResponseConsumer(this, type), BackKeyListener.INSTANCE));
    }

    /** The name UserInfoFragment calls requestLookMe under. */
    public void subscribeOn(String type, int num) {
        requestLookMe(type, num);
    }

}
