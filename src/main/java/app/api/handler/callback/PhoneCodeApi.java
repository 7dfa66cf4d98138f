/*
 * Posts a phone number on the io scheduler, encrypted, with a 3-second timeout. The shared
 * PhoneCodeMapper takes the reply, and the shared PhoneCodeErrorLogger takes failures. Nothing
 * here publishes an event.
 */
package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.security.crypto.core.payload.Crypto;

import com.google.gson.Gson;
import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Asks the server to send an SMS code to a phone (user/smscode); the reply is only read for its
 * code by PhoneCodeMapper.
 */
@PerApplicationScope
public class PhoneCodeApi {
    public static final String TAG = PhoneCodeApi.class.getSimpleName();
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final UserApi repository;

    @Inject
    public PhoneCodeApi(UserApi repository) {
        this.repository = repository;
    }

    public void apiGetPhoneCode(String phone) {
        Log.broadcaster.debug(TAG, "apiGetPhoneCode enter");
        // For phone "555", the plain body is {"phone":"555"}. The whole JSON string is encrypted.
        String body = Crypto.encrypt(new Gson().toJson(Collections.singletonMap("phone", phone)));
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // A timeout surfaces as an error in PhoneCodeErrorLogger. The subscription is kept in
        // disposables, so clearing it drops a pending request.
        this.disposables.add(this.repository.service.postSmsCode(body).subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(3000L, TimeUnit.MILLISECONDS).subscribe(PhoneCodeMapper.INSTANCE, PhoneCodeErrorLogger.INSTANCE));
    }
}
