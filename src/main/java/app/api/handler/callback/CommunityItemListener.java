/*
 * Sends a praise request. apiPraise, or praise which delegates to it, puts did and state in a
 * PraiseBean, encodes it as Gson JSON, encrypts it and posts it through UserApi's API service on
 * an IO thread. Replies go to the shared PraiseConsumer and failures go to PraiseErrorHandler, so
 * nothing here ties a reply back to this listener.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;
import app.security.crypto.core.payload.Crypto;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PraiseBean;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class CommunityItemListener {

    public static final String TAG = "O000O0OOO0OOO00O0O0";

    /**
     * Collects each apiPraise subscription so that they can be disposed together.
     */
    public final io.reactivex.disposables.CompositeDisposable apiCaller = new io.reactivex.disposables.CompositeDisposable();
    public final EventBus iObservable;
    public final UserApi rCommunityItem;

    @Inject
    public CommunityItemListener(EventBus iObservable, UserApi rCommunityItem) {
        this.iObservable = iObservable;
        this.rCommunityItem = rCommunityItem;
    }

    public void apiPraise(int did, int state) {

        // Logged at error level, even though this is the normal entry path.
        Log.Companion.error(TAG, "apiPraise enter state: "
                + state);

        PraiseBean bean = new PraiseBean();
        bean.setDid(did);
        bean.setState(state);

        String json = new com.google.gson.Gson()
                .toJson(bean, PraiseBean.class);
        json = Crypto.encrypt(json);
        io.reactivex.Observable<okhttp3.ResponseBody> observable = rCommunityItem.apiService.apiPraise(json);
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();

        // Fails with a timeout error after 3000 ms without a reply; the method returns before the
        // request finishes.
        apiCaller.add(observable.subscribeOn(scheduler).unsubscribeOn(scheduler)
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(PraiseConsumer.INSTANCE, PraiseErrorHandler.INSTANCE));
    }

    /** apiPraise under the name the dynamic detail screen calls. */
    public void praise(int did, int state) {
        apiPraise(did, state);
    }
}
