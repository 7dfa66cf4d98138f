/*
 * Posts an encrypted like or unlike of one user and discards any successful reply unread. Only
 * failures reach the log, including a timeout after 3 seconds.
 */
package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.security.crypto.core.payload.Crypto;

import com.google.gson.JsonObject;
import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/** Likes (state 1) or unlikes (state 0) a user through POST user/like. */
@PerApplicationScope
public class LikeApi {
    public static final String TAG = LikeApi.class.getSimpleName();

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final UserApi repository;

    @Inject
    public LikeApi(UserApi repository) {
        this.repository = repository;
    }

    /**
     * With uid 42 and state 1, the plain body is {"uid":42,"state":1}. It is encrypted before
     * posting.
     */
    public void buildIntString(int uid, int state) {
        Log.Companion.info(TAG, "apiLike enter state: " + state);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("state", state);
        // Only subscribeOn is set, so a timeout error is delivered on RxJava's computation
        // scheduler, not io. The empty consumer ignores the body.
        disposables.add(repository.apiService.postLike(Crypto.encrypt(body.toString()))
                .subscribeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(Functions.emptyConsumer(), new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Logs only the throwable's toString, so no stack trace is recorded.
                        Log.Companion.error(TAG, "apiLike error: " + e);
                    }
                }));
    }
}
