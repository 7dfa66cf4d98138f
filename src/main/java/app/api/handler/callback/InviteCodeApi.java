/*
 * Submits an invite code. The code is wrapped as a one-key JSON map, encrypted, and posted on the
 * io scheduler with a 3-second timeout. The success consumer is built with this instance and
 * publishes through its apiProvider bus. Failures go to the shared Binding25.
 */
package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;
import app.security.crypto.core.payload.Crypto;

import com.google.gson.Gson;
import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The invite-code action creator: applies for a code (GET user/invite, Binding24 publishes it as
 * "ApiInviteCodeAction.OnApiInviteCodeAction") and submits one (POST user/invite, InviteCodePostResponseConsumer
 * publishes the reply as "ApiInviteCodePostAction.OnApiInviteCodePostAction").
 */
@PerApplicationScope
public class InviteCodeApi {
    public static final String TAG = InviteCodeApi.class.getSimpleName();
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * The bus that InviteCodePostResponseConsumer and InviteCodeErrorConsumer publish on. They
     * reach it through the instance they were built with.
     */
    public final EventBus apiProvider;
    public final UserApi repository;

    @Inject
    public InviteCodeApi(EventBus apiProvider, UserApi repository) {
        this.apiProvider = apiProvider;
        this.repository = repository;
    }

    public void apiPostInviteCode(String inviteCode) {
        Log.broadcaster.debug(TAG, "apiPostInviteCode enter");
        // For code "AB12", the plain body is {"inviteCode":"AB12"}, and this string is encrypted
        // before sending.
        String body = Crypto.encrypt(new Gson().toJson(Collections.singletonMap("inviteCode", inviteCode)));
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // Each call adds its own subscription, so calling again while a post is pending sends a
        // second request.
        this.disposables.add(this.repository.service.postInvite(body).subscribeOn(scheduler).unsubscribeOn(scheduler).timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(new InviteCodePostResponseConsumer(this), Binding25.INSTANCE));
    }
}
