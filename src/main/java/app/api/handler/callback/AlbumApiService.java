/*
 * Sends album fetch and album post requests through the injected UserApi service and keeps each
 * subscription in one shared CompositeDisposable. Both requests subscribe and deliver results on
 * the RxJava io scheduler, so their consumers run on background threads. Fetch results go to a
 * PostAlbumConsumer built with this service, while post results go to stateless singleton
 * consumers.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;
import com.google.gson.Gson;
import app.security.crypto.core.payload.Crypto;
import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.PostAlbumBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class AlbumApiService {

    public static final String TAG = "O000O0OO00O0O0OOOO0";

    /**
     * Holds every request subscription made here, so disposing it would cancel them together.
     */
    public final CompositeDisposable client = new CompositeDisposable();

    public final EventBus repository;

    public final UserApi executor;

    @Inject
    public AlbumApiService(EventBus repository, UserApi executor) {
        this.repository = repository;
        this.executor = executor;
    }

    public void getAlbum() {
        Log.broadcaster.info(TAG, "apiGetAlbum enter");
        // If no response arrives within 3000 ms, timeout sends a TimeoutException to
        // GetAlbumErrorConsumer instead.
        client.add(executor.service.getAlbum()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000, TimeUnit.MILLISECONDS)
                .subscribe(new PostAlbumConsumer(this), GetAlbumErrorConsumer.INSTANCE));
    }

    public void loadData() { getAlbum(); }

    public void postAlbum(PostAlbumBean params) {
        Log.broadcaster.info(TAG, "apiPostAlbum enter");
        // the request body is sent as encrypted JSON
        String postBody = Crypto.encrypt(new Gson().toJson(params, PostAlbumBean.class));

        // The encrypted string is sent, not the bean, and the outcome only reaches the shared
        // success or error consumer.
        client.add(executor.service.postAlbum(postBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000, TimeUnit.MILLISECONDS)
                .subscribe(PostAlbumSuccessConsumer.INSTANCE, PostAlbumErrorConsumer.INSTANCE));

    }

}
