/*
 * Dagger factory that constructs a fresh CommunityItemListener on each get, pulling the bus and
 * UserApi from their providers at call time; no instance is kept here.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;

public final class CommunityItemListener_Factory implements dagger.internal.Factory {

    public final javax.inject.Provider<EventBus> iObservableProvider;
    public final javax.inject.Provider<UserApi> rCommunityItemProvider;

    public CommunityItemListener_Factory(javax.inject.Provider<EventBus> iObservableProvider,
            javax.inject.Provider<UserApi> rCommunityItemProvider) {
        this.iObservableProvider = iObservableProvider;
        this.rCommunityItemProvider = rCommunityItemProvider;
    }

    @Override
    public Object get() {
        // Provider results are passed in constructor order, bus then UserApi.
        return new CommunityItemListener(iObservableProvider.get(), rCommunityItemProvider.get());
    }
}
