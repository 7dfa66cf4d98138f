package app.api.handler.callback;

import app.api.handler.dispatch.Dispatcher;
import app.api.handler.repository.PayCoinRepository;
import app.common.util.codec.RequestEncoder;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PayCoinBean;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Every apiPayCoin call goes through the one apiCaller created with this instance.
 */
@PerApplicationScope
public class AuthCompleteToastListener {

    public static final String TAG = "O000O0OOO0OO0O0O0O0";

    public final O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O apiCaller = new O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O();
    public final Dispatcher iObservable;
    public final PayCoinRepository RComToast;

    @Inject
    public AuthCompleteToastListener(Dispatcher iObservable, PayCoinRepository rComToast) {
        this.iObservable = iObservable;
        this.RComToast = rComToast;
    }

    /**
     * Builds a PayCoinBean from uid and payType, serializes it, encodes it and hands the request
     * to apiCaller. payType is logged on entry.
     */
    public void apiPayCoin(int uid, int payType) {

        Log.Companion log = Log.Companion;
        log.debug(TAG, "apiPayCoin enter : " + payType);

        PayCoinBean bean = new PayCoinBean();
        bean.setUid(uid);
        bean.setPayType(payType);

        String json = new O000O0O00OOO0O0O0OO.O000O0O00OOO0O0OO0O.O000O0O00OO0OO0O0OO.O000O0O00OOO0O0OO0O_2()
                .O000O0O00OO0OOOO0O0(bean, PayCoinBean.class);
        // apiPayCoin receives the encoded string, not the raw JSON, so serialization has to come
        // before encoding.
        json = RequestEncoder.INSTANCE.encode(json);

        // Repository request: logged under the repository's tag, then sent through its API service
        log.debug(PayCoinRepository.TAG, "doApiPayCoin");
        O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOO0O0OOO0_2<O000O0O0O00OOO0O0OO.O000O0O0O0O0OOOO0O0> observable = RComToast.apiService.apiPayCoin(json);
        O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOO0O0OO0O_2 scheduler = O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O0O00OOO0O0OO.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0;

        // The same scheduler is passed to both chained calls, and 3000L with TimeUnit.MILLISECONDS
        // is 3 seconds. Responses go to a new PayCoinResponseConsumer that holds this listener,
        // and errors go to the shared PayCoinErrorConsumer.INSTANCE.
        apiCaller.O000O0O00OO0O0OOOO0(observable.O000O0O00OO0OO0OOO0(scheduler).O000O0O00OO0O0OOO0O(scheduler)
                .O000O0O00OO0OOO0O0O(3000L, TimeUnit.MILLISECONDS)
                .O000O0O00OO0O0OOOO0(new PayCoinResponseConsumer(this), PayCoinErrorConsumer.INSTANCE));

        log.debug(TAG, "apiPayCoin exit");
    }
}
