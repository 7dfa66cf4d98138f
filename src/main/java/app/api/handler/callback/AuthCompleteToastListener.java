/*
 * Sends a pay-coin request. apiPayCoin, or pay which delegates to it, puts uid and payType in a
 * PayCoinBean, encodes it as Gson JSON, encrypts it and posts it through UserApi's API service.
 * Replies go to a PayCoinRequestConsumer that is given this listener, and errors and timeouts go
 * to PayCoinErrorHandler.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;
import app.security.crypto.core.payload.Crypto;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PayCoinBean;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class AuthCompleteToastListener {

    public static final String TAG = "O000O0OOO0OO0O0O0O0";

    /**
     * Collects the subscription from each apiPayCoin call so that they can all be disposed
     * together.
     */
    public final io.reactivex.disposables.CompositeDisposable apiCaller = new io.reactivex.disposables.CompositeDisposable();
    public final EventBus iObservable;
    public final UserApi RComToast;

    @Inject
    public AuthCompleteToastListener(EventBus iObservable, UserApi rComToast) {
        this.iObservable = iObservable;
        this.RComToast = rComToast;
        // Points apiService at the same bus instance as iObservable, so either name reaches one
        // bus.
        this.apiService = iObservable;
    }

    public void apiPayCoin(int uid, int payType) {

        Log.LogListener log = Log.Companion;
        log.debug(TAG, "apiPayCoin enter : " + payType);

        PayCoinBean bean = new PayCoinBean();
        bean.setUid(uid);
        bean.setPayType(payType);

        String json = new com.google.gson.Gson()
                .toJson(bean, PayCoinBean.class);
        json = Crypto.encrypt(json);

        // Repository request: logged under the repository's tag, then sent through its API service
        log.debug(UserApi.TAG, "doApiPayCoin");
        io.reactivex.Observable<okhttp3.ResponseBody> observable = RComToast.apiService.apiPayCoin(json);
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();

        // Runs the request and its disposal on an IO thread and fails it after 3000 ms without a
        // reply. The call returns at once, so the exit log comes before any reply.
        apiCaller.add(observable.subscribeOn(scheduler).unsubscribeOn(scheduler)
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(new PayCoinRequestConsumer(this), PayCoinErrorHandler.INSTANCE));

        log.debug(TAG, "apiPayCoin exit");
    }

    /** The bus under the name PayCoinRequestConsumer reads. */
    public final EventBus apiService;

    /** apiPayCoin under the name the send screen's pay listener calls. */
    public void pay(int uid, int payType) {
        apiPayCoin(uid, payType);
    }
}
