/*
 * Dagger factory that builds a new AuthCompleteToastListener on every get, reading the bus and
 * UserApi from their providers at that moment; it caches nothing itself.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;

public final class AuthCompleteToastListener_Factory implements dagger.internal.Factory {

    public final javax.inject.Provider<EventBus> iObservableProvider;
    public final javax.inject.Provider<UserApi> rComToastProvider;

    public AuthCompleteToastListener_Factory(javax.inject.Provider<EventBus> iObservableProvider,
            javax.inject.Provider<UserApi> rComToastProvider) {
        this.iObservableProvider = iObservableProvider;
        this.rComToastProvider = rComToastProvider;
    }

    @Override
    public Object get() {
        // Arguments follow constructor order: bus first, then UserApi.
        return new AuthCompleteToastListener(iObservableProvider.get(), rComToastProvider.get());
    }
}
