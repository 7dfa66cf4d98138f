/*
 * Requests the user's verify status with a 5-second timeout. The reply body is decrypted and
 * published unparsed inside an ApiUserVerifyAction on the bus's controller processor. Failures are
 * only logged.
 */
package app.api.handler.callback;

import app.api.handler.action.ApiUserVerifyAction;
import app.di.module.provider.UserApi;
import app.event.EventBus;
import app.security.crypto.core.payload.Crypto;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The face-verification action creator: its repository serves service/faceResult and
 * service/faceToken to the screen's own calls, and refresh() asks user/verify whether the user is
 * verified, publishing the reply as "ApiUserVerifyAction.OnApiUserVerifyAction".
 */
@PerApplicationScope
public class ReplyDataSource {
    public static final String TAG = ReplyDataSource.class.getSimpleName();
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * controller and dispatcher are both set from one constructor argument, so they always refer
     * to the same bus.
     */
    public final EventBus controller;
    public final EventBus dispatcher;
    /**
     * repository and apiClient both hold the one injected UserApi.
     */
    public final UserApi repository;
    public final UserApi apiClient;

    @Inject
    public ReplyDataSource(EventBus controller, UserApi repository) {
        this.controller = controller;
        this.dispatcher = controller;
        this.repository = repository;
        this.apiClient = repository;
    }

    public void refresh() {
        Log.broadcaster.debug(TAG, "apiUserVerify enter");
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // Reading and decrypting happen inside the success callback on io. If either throws, the
        // stream ends and the error lambda logs it the same way as a network failure.
        disposables.add(repository.service.getVerify().subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(5000L, TimeUnit.MILLISECONDS)
                .subscribe(body -> controller.controller.onNext(new ApiUserVerifyAction(Crypto.decrypt(body.string()))),
                        error -> Log.broadcaster.error(TAG, "apiUserVerify onError", (Throwable) error)));
    }
}
