/*
 * Holds one injected EventBus and one injected UserApi, plus a CompositeDisposable that starts
 * empty and can collect subscriptions to dispose together.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;
import com.zenretro.suyue.di.PerApplicationScope;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerApplicationScope
public class ApiHolder {
    public static final String TAG = "O000O0OO0OO00O0OO0O";
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final EventBus api;
    public final UserApi config;

    /**
     * Takes the bus first and the UserApi second, and stores each exactly as passed.
     */
    @Inject
    public ApiHolder(EventBus api, UserApi config) {
        this.api = api;
        this.config = config;
    }

}
