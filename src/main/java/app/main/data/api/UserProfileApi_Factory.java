/*
 * Builds a UserProfileApi for Dagger: every get call draws one EventBus and one UserApi from the
 * stored providers and passes them, in that order, to the constructor, creating a new object each
 * time.
 */
package app.main.data.api;

import app.event.EventBus;
import app.di.module.provider.UserApi;

public final class UserProfileApi_Factory implements dagger.internal.Factory<UserProfileApi> {
    public final javax.inject.Provider<EventBus> clientProvider;
    public final javax.inject.Provider<UserApi> repositoryProvider;

    public UserProfileApi_Factory(
            javax.inject.Provider<EventBus> provider,
            javax.inject.Provider<UserApi> provider2) {
        this.clientProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public UserProfileApi get() {
        return new UserProfileApi(this.clientProvider.get(), this.repositoryProvider.get());
    }
}
