/*
 * Holds an injected EventBus and UserApi together with a CompositeDisposable, so that callback
 * code can reach both dependencies and a shared subscription holder through one object; it
 * declares no behaviour of its own.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class ApiUpdateParams {
    public static final String TAG = "O000OO00O00OOOO0O0O";

    public final EventBus apiClient;

    public final UserApi paramsStore;

    public final CompositeDisposable holder = new CompositeDisposable();

    /**
     * Both arguments are stored exactly as given, with no null checks.
     */
    @Inject
    public ApiUpdateParams(EventBus apiClient, UserApi paramsStore) {
        this.apiClient = apiClient;
        this.paramsStore = paramsStore;
    }

}
