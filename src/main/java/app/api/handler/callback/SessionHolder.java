/*
 * Keeps an injected EventBus and UserApi for the application scope, plus a CompositeDisposable. It
 * has no methods, so its public fields are all it offers.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;

import com.zenretro.suyue.di.PerApplicationScope;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerApplicationScope
public class SessionHolder {
    public static final String TAG = "O000O0OOOO0O00O0O0O";

    /**
     * Nothing in this class adds to this set or clears it.
     */
    public final CompositeDisposable cache = new CompositeDisposable();

    public final EventBus sessionInfo;
    public final UserApi accountHolder;

    @Inject
    public SessionHolder(
            EventBus pair,
            UserApi applicationScopedProviderE
    ){
        this.sessionInfo = pair;
        this.accountHolder = applicationScopedProviderE;
    }

}
