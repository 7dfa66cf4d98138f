package app.api.handler.callback;

import app.api.handler.datasource.CommunityDataSource;
import app.api.handler.network.NetworkSource;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * One CommunityApi holds one request builder, so every page request goes through the same builder
 * instance.
 */
@PerApplicationScope
public class CommunityApi {

    public static final String TAG = "O000O0OO0O0OO0O0O0O";

    public final NetworkSource
            apiProvider;
    public final CommunityDataSource
            consumerProvider;

    public final O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O requestBuilder = new O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O();

    @Inject
    public CommunityApi(
            NetworkSource apiProvider,
            CommunityDataSource consumerProvider
    ) {
        this.apiProvider = apiProvider;
        this.consumerProvider = consumerProvider;
    }

    /**
     * show is not sent in the request and not logged. It only reaches CommunityResponseConsumer,
     * so the response handling can differ per call while the request stays the same.
     */
    public void apiGetCommunity(int page, String city, int gender, int uid, int show) {
        Log.Companion.d(TAG, "apiGetCommunity enter");
        Log.Companion.d(TAG, "apiGetCommunity enter page: " + page);
        Log.Companion.d(TAG, "apiGetCommunity enter city: " + city);
        Log.Companion.d(TAG, "apiGetCommunity enter gender: " + gender);
        Log.Companion.d(TAG, "apiGetCommunity enter uid: " + uid);

        // The request carries page, city, gender and uid in that order. 3000L with MILLISECONDS is
        // a three-second duration. The consumer gets this instance and show.
        requestBuilder.O000O0O00OO0O0OOOO0(
                consumerProvider.apiService
                        .getCommunity(page, city, gender, uid)
                        .O000O0O00OO0OO0OOO0(O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O0O00OOO0O0OO.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0)
                        .O000O0O00OO0O0OOO0O(O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O0O00OOO0O0OO.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0)
                        .O000O0O00OO0OOO0O0O(3000L, TimeUnit.MILLISECONDS)
                        .O000O0O00OO0O0OOOO0(
                                new CommunityResponseConsumer(this, show),
                                BannerClickListener.INSTANCE)
        );
    }

}
