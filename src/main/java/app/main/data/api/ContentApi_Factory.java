/*
 * Builds a ContentApi for Dagger: each get call asks the EventBus provider and then the UserApi
 * provider for an instance and passes both, in that order, to a new ContentApi.
 */
package app.main.data.api;

import app.event.EventBus;
import app.di.module.provider.UserApi;

public final class ContentApi_Factory implements dagger.internal.Factory<ContentApi> {
    public final javax.inject.Provider<EventBus> clientProvider;
    public final javax.inject.Provider<UserApi> repositoryProvider;

    public ContentApi_Factory(
            javax.inject.Provider<EventBus> provider,
            javax.inject.Provider<UserApi> provider2) {
        this.clientProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public ContentApi get() {
        return new ContentApi(this.clientProvider.get(), this.repositoryProvider.get());
    }
}
