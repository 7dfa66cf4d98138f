package app.api.handler.callback;

import app.api.handler.dispatch.Dispatcher;
import app.api.handler.repository.PraiseRepository;

public final class CommunityItemListener_Factory implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {

    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Dispatcher> iObservableProvider;
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<PraiseRepository> rCommunityItemProvider;

    public CommunityItemListener_Factory(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Dispatcher> iObservableProvider,
            O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<PraiseRepository> rCommunityItemProvider) {
        this.iObservableProvider = iObservableProvider;
        this.rCommunityItemProvider = rCommunityItemProvider;
    }

    /**
     * Each get() builds a new CommunityItemListener from the values both providers return at that
     * moment. The factory itself keeps no instance.
     */
    @Override
    public Object get() {
        return new CommunityItemListener(iObservableProvider.get(), rCommunityItemProvider.get());
    }
}
