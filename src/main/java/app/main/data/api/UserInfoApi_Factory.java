/*
 * Dagger factory for UserInfoApi: get pulls an EventBus and a UserApi from the two providers held
 * since construction and returns a new UserInfoApi built from them, in constructor order.
 */
package app.main.data.api;

import app.event.EventBus;
import app.di.module.provider.UserApi;

public final class UserInfoApi_Factory implements dagger.internal.Factory<UserInfoApi> {
    public final javax.inject.Provider<EventBus> clientProvider;
    public final javax.inject.Provider<UserApi> repositoryProvider;

    public UserInfoApi_Factory(
            javax.inject.Provider<EventBus> provider,
            javax.inject.Provider<UserApi> provider2) {
        this.clientProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public UserInfoApi get() {
        return new UserInfoApi(this.clientProvider.get(), this.repositoryProvider.get());
    }
}
