/*
 * Publishes a post. apiSendDynamic, or publish which delegates to it, copies the text, two hide
 * flags, images and city into a SendDynamicBean, encodes it as Gson JSON, encrypts it and posts it
 * through UserApi's API service on an IO thread. Replies go to a SendDynamicRequestConsumer that
 * receives this listener, so it can use the bus held as apiService; failures and timeouts go to
 * SendDynamicErrorHandler.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;
import app.security.crypto.core.payload.Crypto;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.SendDynamicBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class GetPhoneCodeClickListener {

    public static final String TAG = "O000O0OOOO00O0O0O0O";

    /**
     * Collects each apiSendDynamic subscription so they can be disposed as a group.
     */
    public final io.reactivex.disposables.CompositeDisposable apiCaller = new io.reactivex.disposables.CompositeDisposable();
    public final EventBus iObservable;
    public final UserApi rPhoneVerifyCode;

    @Inject
    public GetPhoneCodeClickListener(EventBus iObservable, UserApi rPhoneVerifyCode) {
        this.iObservable = iObservable;
        this.rPhoneVerifyCode = rPhoneVerifyCode;
        // apiService and iObservable name the same bus instance.
        this.apiService = iObservable;
    }

    public void apiSendDynamic(String content, int hideComment, int hideGender, List<String> images, String cityName, String cityCode) {

        Log.Companion.error(TAG, "apiSendDynamic enter");

        SendDynamicBean bean = new SendDynamicBean();
        bean.setContent(content);
        bean.setHideComment(hideComment);
        bean.setHideGender(hideGender);
        // images must not be null, since size() is called on it. An empty list leaves the bean's
        // images unset rather than storing an empty list.
        if (images.size() > 0) {
            bean.setImages(images);
        }
        bean.setCityName(cityName);
        bean.setCityCode(cityCode);

        String json = new com.google.gson.Gson()
                .toJson(bean, SendDynamicBean.class);
        json = Crypto.encrypt(json);
        io.reactivex.Observable<okhttp3.ResponseBody> observable = rPhoneVerifyCode.apiService.apiSendDynamic(json);
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();

        // Errors after 3000 ms without a reply; the method returns before the request completes.
        apiCaller.add(observable.subscribeOn(scheduler).unsubscribeOn(scheduler)
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(new SendDynamicRequestConsumer(this), SendDynamicErrorHandler.INSTANCE));
    }

    /** The bus under the name SendDynamicRequestConsumer reads. */
    public final EventBus apiService;

    /** apiSendDynamic under the name the send screen's listeners call. */
    public void publish(String content, int hideComment, int hideGender, List<String> images, String cityName, String cityCode) {
        apiSendDynamic(content, hideComment, hideGender, images, cityName, cityCode);
    }
}
