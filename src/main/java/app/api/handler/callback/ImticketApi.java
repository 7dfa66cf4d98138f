package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;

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
    public final io.reactivex.disposables.CompositeDisposable requestBuilder = new io.reactivex.disposables.CompositeDisposable();

    public final UserApi
            consumerProvider;
    public final EventBus
            apiProvider;

    @Inject
    public ImticketApi(
            EventBus apiProvider,
            UserApi consumerProvider
    ) {
        // Fields are assigned in the opposite order from the parameters. Each one is independent,
        // so the order has no effect.
        this.consumerProvider = consumerProvider;
        this.apiProvider = apiProvider;
    }

    public void apiGetData() {
        Log.Companion.i(TAG, "apiGetImticket enter");

        // the data source's request step, logged under its own tag
        Log.Companion.i(UserApi.TAG, "doApiGetData");
        // getImticket takes no arguments. 3000L with MILLISECONDS is a three-second duration. The
        // consumer receives this instance, and ImticketErrorConsumer.INSTANCE is the second handler.
        requestBuilder.add(
                consumerProvider.apiService.getImToken()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .timeout(3000L, TimeUnit.MILLISECONDS)
                        .subscribe(
                                new Binding23(this),
                                ImticketErrorConsumer.INSTANCE
                        )
        );

        // This runs right after the chain is handed to the request builder.
        Log.Companion.i(TAG, "apiGetData exit");
    }

    /** The name LoginFragment's presenter field calls apiGetData by. */
    public void onLoadData() { apiGetData(); }
}
