package app.api.handler.callback;

import app.api.handler.dispatch.Dispatcher;
import app.api.handler.repository.PraiseRepository;

public final class CommunityItemListener_Factory implements dagger.internal.Factory {

    public final javax.inject.Provider<Dispatcher> iObservableProvider;
    public final javax.inject.Provider<PraiseRepository> rCommunityItemProvider;

    public CommunityItemListener_Factory(javax.inject.Provider<Dispatcher> iObservableProvider,
            javax.inject.Provider<PraiseRepository> rCommunityItemProvider) {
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
