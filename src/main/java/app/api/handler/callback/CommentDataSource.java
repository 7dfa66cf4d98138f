/*
 * Sends a delete request for one dynamic on the io scheduler. The reply body is never read; only
 * completion is logged. Failures go to the shared DeleteDynamicErrorConsumer.
 */
package app.api.handler.callback;

import app.di.module.provider.UserApi;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Deletes one of the user's own dynamics: GET dynamic/cancel?did. The reply is only logged.
 */
@PerApplicationScope
public class CommentDataSource {

    public static final String TAG = CommentDataSource.class.getSimpleName();

    /**
     * Collects each delete subscription, so disposing it cancels deletes that have not finished.
     */
    public final io.reactivex.disposables.CompositeDisposable apiCaller = new io.reactivex.disposables.CompositeDisposable();
    public final UserApi userApi;

    @Inject
    public CommentDataSource(UserApi userApi) {
        this.userApi = userApi;
    }

    public void apiDeleteDynamic(int did) {
        Log.broadcaster.debug(TAG, "apiDeleteDynamic enter did: " + did);
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // After 3000 ms without a reply, the stream errors with a timeout instead of waiting.
        apiCaller.add(userApi.apiService.cancelDynamic(did)
                .subscribeOn(scheduler).unsubscribeOn(scheduler)
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(body -> Log.broadcaster.debug(TAG, "apiDeleteDynamic done"), DeleteDynamicErrorConsumer.INSTANCE));
    }
}
