package app.api.handler.callback;

import app.api.handler.dispatch.Dispatcher;
import app.api.handler.repository.PayCoinRepository;

public final class AuthCompleteToastListener_Factory implements dagger.internal.Factory {

    public final javax.inject.Provider<Dispatcher> iObservableProvider;
    public final javax.inject.Provider<PayCoinRepository> rComToastProvider;

    public AuthCompleteToastListener_Factory(javax.inject.Provider<Dispatcher> iObservableProvider,
            javax.inject.Provider<PayCoinRepository> rComToastProvider) {
        this.iObservableProvider = iObservableProvider;
        this.rComToastProvider = rComToastProvider;
    }

    /**
     * Each get() builds a new AuthCompleteToastListener from the values both providers return at
     * that moment. The factory itself keeps no instance.
     */
    @Override
    public Object get() {
        return new AuthCompleteToastListener(iObservableProvider.get(), rComToastProvider.get());
    }
}
