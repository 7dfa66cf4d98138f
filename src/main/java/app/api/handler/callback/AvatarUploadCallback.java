/*
 * Sends two payment requests on the io scheduler, each with a 5-second timeout and each tracked in
 * one CompositeDisposable. One fetches the goods list for a type, and the other posts an encrypted
 * order for a goods id. Both hand success to consumers built with this instance, so those
 * consumers can reach its fields.
 */
package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;
import app.security.crypto.core.payload.Crypto;

import com.google.gson.JsonObject;
import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The pay action creator: lists the goods of a type (1 VIP, 2 coins) and submits an order for one,
 * publishing the replies as "ApiPayGoodsAction.OnApiPayGoodsAction" and
 * "ApiPayBillAction.OnApiPayBillAction".
 */
@PerApplicationScope
public class AvatarUploadCallback {
    public static final String TAG = AvatarUploadCallback.class.getSimpleName();
    /**
     * Holds both kinds of subscription, so clearing or disposing it cancels any request still
     * pending.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final EventBus apiService;
    public final UserApi repository;

    @Inject
    public AvatarUploadCallback(EventBus apiService, UserApi repository) {
        this.apiService = apiService;
        this.repository = repository;
    }

    public void requestPayGoods(int type) {
        Log.broadcaster.debug(TAG, "getApiPayGoods enter");
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // If no reply arrives within 5000 ms, the stream fails with a TimeoutException, which goes
        // to PayGoodsErrorHandler. Subscribing and unsubscribing both stay on io.
        disposables.add(repository.service.getPayGoods(type).subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(5000L, TimeUnit.MILLISECONDS)
                .subscribe(new PayGoodsRequestConsumer(this), PayGoodsErrorHandler.INSTANCE));
    }

    public void requestPayBill(int type, int gid) {
        Log.broadcaster.debug(TAG, "getApiPayBill enter");
        // With type 1 and gid 7, the plain order is {"type":1,"gid":7}. It is encrypted as a whole
        // before posting.
        JsonObject order = new JsonObject();
        order.addProperty("type", type);
        order.addProperty("gid", gid);
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // PayBillRequestConsumer handles success. A failure, including a timeout, is only logged
        // under TAG.
        disposables.add(repository.service.postPay(Crypto.encrypt(order.toString())).subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(5000L, TimeUnit.MILLISECONDS)
                .subscribe(new PayBillRequestConsumer(this), error -> Log.broadcaster.error(TAG, "getApiPayBill onError", (Throwable) error)));
    }
}
