package app.api.handler.callback;

import app.api.handler.dispatch.Dispatcher;
import app.api.handler.repository.PayCoinRepository;

public final class AuthCompleteToastListener_Factory implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {

    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Dispatcher> iObservableProvider;
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<PayCoinRepository> rComToastProvider;

    public AuthCompleteToastListener_Factory(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Dispatcher> iObservableProvider,
            O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<PayCoinRepository> rComToastProvider) {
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
