package app.main.data.api;

import app.main.data.client.ApiClient;
import app.main.data.repository.UserInfoRepository;

public final class UserInfoApi_Factory implements dagger.internal.Factory<UserInfoApi> {
    public final javax.inject.Provider<ApiClient> clientProvider;
    public final javax.inject.Provider<UserInfoRepository> repositoryProvider;

    public UserInfoApi_Factory(
            javax.inject.Provider<ApiClient> provider,
            javax.inject.Provider<UserInfoRepository> provider2) {
        this.clientProvider = provider;
        this.repositoryProvider = provider2;
    }

    /**
     * Each call asks both providers for a value and builds a new UserInfoApi, so any sharing of
     * instances depends only on what the providers return.
     */
    @Override
    public UserInfoApi get() {
        return new UserInfoApi(this.clientProvider.get(), this.repositoryProvider.get());
    }
}
