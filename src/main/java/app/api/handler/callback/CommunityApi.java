/*
 * Requests a page of community data through the UserApi's apiService and routes the result to
 * consumers. apiGetCommunity logs its inputs, runs getInfo on the IO scheduler, and subscribes a
 * CommunityResponseConsumer built from this instance and the show value, with the shared
 * CommunityErrorConsumer.INSTANCE for errors. Each subscription is added to requestBuilder.
 * mapRange and loadCommunity pass their arguments through to apiGetCommunity unchanged.
 */
package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class CommunityApi {

    public static final String TAG = "O000O0OO0O0OO0O0O0O";

    public final EventBus
            apiProvider;
    public final UserApi
            consumerProvider;

    public final io.reactivex.disposables.CompositeDisposable requestBuilder = new io.reactivex.disposables.CompositeDisposable();

    @Inject
    public CommunityApi(
            EventBus apiProvider,
            UserApi consumerProvider
    ) {
        this.apiProvider = apiProvider;
        this.consumerProvider = consumerProvider;
        // controller and apiProvider are set to the same EventBus object, so either name reaches
        // one bus.
        this.controller = apiProvider;
    }

    /**
     * show is never sent to getInfo; it only reaches the response consumer. It is also the one
     * argument not logged.
     */
    public void apiGetCommunity(int page, String city, int gender, int uid, int show) {
        Log.Companion.d(TAG, "apiGetCommunity enter");
        Log.Companion.d(TAG, "apiGetCommunity enter page: " + page);
        Log.Companion.d(TAG, "apiGetCommunity enter city: " + city);
        Log.Companion.d(TAG, "apiGetCommunity enter gender: " + gender);
        Log.Companion.d(TAG, "apiGetCommunity enter uid: " + uid);

        // If getInfo yields nothing within 3000 ms, the timeout operator signals a
        // TimeoutException, which goes to CommunityErrorConsumer instead of the response consumer.
        requestBuilder.add(
                consumerProvider.apiService
                        .getInfo(page, city, gender, uid)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .timeout(3000L, TimeUnit.MILLISECONDS)
                        .subscribe(
                                new CommunityResponseConsumer(this, show),
                                CommunityErrorConsumer.INSTANCE)
        );
    }

    /** The bus under the name CommunityResponseConsumer reads. */
    public EventBus controller;

    /** apiGetCommunity under the names the community screen and its list listeners call. */
    public void mapRange(int page, String city, int gender, int uid, int show) {
        apiGetCommunity(page, city, gender, uid, show);
    }

    public void loadCommunity(int page, String city, int gender, int uid, int show) {
        apiGetCommunity(page, city, gender, uid, show);
    }
}
