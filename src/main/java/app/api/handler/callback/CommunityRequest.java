/*
 * Holds an injected EventBus and UserApi, plus a CompositeDisposable created with each instance.
 * Its only code is the constructor that stores the two dependencies.
 */
package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class CommunityRequest {

    public static final String TAG = "O000O0OO0O0OOO00O0O";

    public final EventBus
            apiProvider;
    public final UserApi
            consumerProvider;

    /**
     * Field initializers run before the constructor body, so the disposable exists before either
     * dependency is assigned.
     */
    public final io.reactivex.disposables.CompositeDisposable requestBuilder = new io.reactivex.disposables.CompositeDisposable();

    @Inject
    public CommunityRequest(
            EventBus apiProvider,
            UserApi consumerProvider
    ) {
        this.apiProvider = apiProvider;
        this.consumerProvider = consumerProvider;
    }


}
