/*
 * Starts a fetch through the UserApi service and hands each result to UpdateSuccessAction or
 * UpdateErrorAction. The subscription joins this instance's CompositeDisposable, so it can later
 * be disposed together with the others.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;
import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class ApiUpdater {
    public static final String TAG = "O000OO00O00OOO0OO0O";

    public final EventBus apiClient;

    public final UserApi apiStore;

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ApiUpdater(EventBus apiClient, UserApi apiStore) {
        this.apiClient = apiClient;
        this.apiStore = apiStore;
    }

    /**
     * Returns at once, without waiting for the fetch. The fetch is subscribed on an io thread, and
     * each call starts its own fetch and adds another entry to disposables.
     */
    public void updateApi() {
        // If the fetch emits nothing within 3000 ms, timeout ends the stream with an error that
        // goes to the shared UpdateErrorAction.INSTANCE. Each call also builds a new
        // UpdateSuccessAction bound to this updater.
        Log.INSTANCE.d(TAG, "apiUpdate enter");
        // Subscription is kept so it can be disposed together with the others
        disposables.add(apiStore.service.fetch()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(new UpdateSuccessAction(this), UpdateErrorAction.INSTANCE));
    }
}
