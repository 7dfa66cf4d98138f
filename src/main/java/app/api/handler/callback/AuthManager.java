/*
 * Sends an unlock request for a uid and type through the UserApi's apiService, off the caller's
 * thread, and passes the outcome to a success action or an error action.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class AuthManager {
    public static final String TAG = "O000OO00O00OO0OOOO0";

    public final CompositeDisposable cache = new CompositeDisposable();

    public final EventBus sessionInfo;
    public final UserApi accountHolder;

    @Inject
    public AuthManager(
            EventBus pair,
            UserApi applicationScopedProviderE
    ){
        this.sessionInfo = pair;
        this.accountHolder = applicationScopedProviderE;
        // This is the same bus as sessionInfo, stored a second time under another name.
        this.eventBus = pair;
    }

    public void apiUnlock(int uid, int type){
        Log.Companion.debug(TAG, "apiUnLock enter");
        Log.Companion.debug(UserApi.TAG, "doApiUnLock");
        // The subscription goes into cache so it can be disposed with the others. A response
        // slower than 3000 ms ends in a TimeoutException, which goes to the error action.
        cache.add(accountHolder.apiService.unlock(uid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(new UnLockSuccessAction(this), UnLockErrorAction.INSTANCE));
        // This is logged as soon as the request is subscribed, before any response arrives.
        Log.Companion.debug(TAG, "apiUnLock exit");
    }

    /** The bus under the name UnLockSuccessAction reads. */
    public final EventBus eventBus;
}
