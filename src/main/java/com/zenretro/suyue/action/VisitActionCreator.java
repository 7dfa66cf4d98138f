/*
 * apiVisit builds a JSON object, encrypts it and passes the request to send. send subscribes on
 * the io scheduler with a three-second timeout, drops any reply and logs failures.
 */
package com.zenretro.suyue.action;

import app.di.module.provider.UserApi;
import app.security.crypto.core.payload.Crypto;

import com.google.gson.JsonObject;
import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Reports a visit to a user's detail (POST user/visit); the reply is not read.
 */
@PerApplicationScope
public class VisitActionCreator {
    public static final String TAG = VisitActionCreator.class.getSimpleName();

    /**
     * Holds every subscription that send makes; StatusActionCreator inherits this same container.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final UserApi repository;

    @Inject
    public VisitActionCreator(UserApi repository) {
        this.repository = repository;
    }

    /**
     * For example, uid 42 and type 1 give the plain text {"uid":42,"type":1} before encryption.
     */
    public void apiVisit(int uid, int type) {
        Log.Companion.info(TAG, "apiVisit enter: " + uid);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("type", type);
        send(repository.apiService.postVisit(Crypto.encrypt(body.toString())));
    }

    /**
     * Without an error consumer, RxJava would pass failures to its global error handler; here
     * they, including a TimeoutException after 3000 ms without a reply, are only logged.
     */
    public void send(Observable<?> request) {
        compositeDisposable.add(request.subscribeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(Functions.emptyConsumer(), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Log.Companion.error(TAG, "request error: " + e);
                    }
                }));
    }
}
