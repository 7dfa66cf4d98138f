package app.main.data.api;

import app.main.data.client.ApiClient;
import app.main.data.repository.UserProfileRepository;

public final class UserProfileApi_Factory implements dagger.internal.Factory<UserProfileApi> {
    public final javax.inject.Provider<ApiClient> clientProvider;
    public final javax.inject.Provider<UserProfileRepository> repositoryProvider;

    public UserProfileApi_Factory(
            javax.inject.Provider<ApiClient> provider,
            javax.inject.Provider<UserProfileRepository> provider2) {
        this.clientProvider = provider;
        this.repositoryProvider = provider2;
    }

    /**
     * Each call asks both providers for a value and builds a new UserProfileApi, so any sharing of
     * instances depends entirely on what the providers return.
     */
    @Override
    public UserProfileApi get() {
        return new UserProfileApi(this.clientProvider.get(), this.repositoryProvider.get());
    }
}
