/*
 * Builds a LoginBean from the four arguments, turns it into JSON with Gson, encrypts that through
 * Crypto and posts it through the user service on the IO scheduler. A reply that arrives within
 * 3000 ms is decrypted and pushed onto the event bus's processor as an ApiLoginAction, where the
 * screens subscribed to the bus receive it. An error or a timeout is only logged, so no action is
 * published for that attempt.
 */
package app.ui.base.presenter;

import app.di.module.provider.UserApi;
import app.event.EventBus;
import app.security.crypto.core.payload.Crypto;
import app.ui.fragment.action.ApiAction;
import app.ui.fragment.action.ApiLoginAction;

import com.google.gson.Gson;
import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.LoginBean;

import io.reactivex.processors.FlowableProcessor;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;


/**
 * The login action creator: posts phone and SMS code, or the one-click login token, with the
 * invite code to user/login and publishes the decoded reply as "ApiLoginAction.OnApiLoginAction".
 */
@PerApplicationScope
public class FaceVerifyClickListener {
    public static final String TAG = FaceVerifyClickListener.class.getSimpleName();
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * This is the bus's shared controller, so every subscriber of the bus sees the published login
     * action.
     */
    public final FlowableProcessor<ApiAction> listener;
    public final UserApi repository;

    @Inject
    public FaceVerifyClickListener(EventBus dispatcher, UserApi repository) {
        this.listener = dispatcher.controller;
        this.repository = repository;
    }

    public void onVerify(String phone, String vercode, String accessToken, String inviteCode) {
        Log.broadcaster.debug(TAG, "apiLogin enter");
        LoginBean loginBean = new LoginBean();
        loginBean.setPhone(phone);
        loginBean.setVercode(vercode);
        loginBean.setAccessToken(accessToken);
        loginBean.setInviteCode(inviteCode);
        // The whole bean, empty fields included, is encrypted as one string and sent as the
        // request body.
        String body = Crypto.encrypt(new Gson().toJson(loginBean));
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // A server slower than 3000 ms raises a TimeoutException into the error branch; each
        // call's subscription is added to disposables.
        this.disposables.add(this.repository.service.postLogin(body).subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(result -> listener.onNext(new ApiLoginAction(Crypto.decrypt(result.string()))),
                        error -> Log.broadcaster.error(TAG, "apiLogin onError", (Throwable) error)));
    }
}
