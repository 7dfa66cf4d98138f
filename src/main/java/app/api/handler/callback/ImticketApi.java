package app.api.handler.callback;

import app.api.handler.datasource.ImticketDataSource;
import app.api.handler.network.NetworkSource;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ImticketApi {

    public static final String TAG = "O000O0OO0O0OOOO00O0";

    /**
     * The builder is created per instance, before the constructor body assigns the dependencies.
     */
    public final O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O requestBuilder = new O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O();

    public final ImticketDataSource
            consumerProvider;
    public final NetworkSource
            apiProvider;

    @Inject
    public ImticketApi(
            NetworkSource apiProvider,
            ImticketDataSource consumerProvider
    ) {
        // Fields are assigned in the opposite order from the parameters. Each one is independent,
        // so the order has no effect.
        this.consumerProvider = consumerProvider;
        this.apiProvider = apiProvider;
    }

    public void apiGetData() {
        Log.Companion.i(TAG, "apiGetImticket enter");

        // the data source's request step, logged under its own tag
        Log.Companion.i(ImticketDataSource.TAG, "doApiGetData");
        // getImticket takes no arguments. 3000L with MILLISECONDS is a three-second duration. The
        // consumer receives this instance, and Binding22.INSTANCE is the second handler.
        requestBuilder.O000O0O00OO0O0OOOO0(
                consumerProvider.apiService.getImticket()
                        .O000O0O00OO0OO0OOO0(O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O0O00OOO0O0OO.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0)
                        .O000O0O00OO0O0OOO0O(O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O0O00OOO0O0OO.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0)
                        .O000O0O00OO0OOO0O0O(3000L, TimeUnit.MILLISECONDS)
                        .O000O0O00OO0O0OOOO0(
                                new ImticketResponseConsumer(this),
                                Binding22.INSTANCE
                        )
        );

        // This runs right after the chain is handed to the request builder.
        Log.Companion.i(TAG, "apiGetData exit");
    }

}
