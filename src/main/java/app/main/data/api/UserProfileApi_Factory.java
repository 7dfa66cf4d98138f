package app.main.data.api;

import app.main.data.client.ApiClient;
import app.main.data.repository.UserProfileRepository;

public final class UserProfileApi_Factory implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<UserProfileApi> {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<ApiClient> clientProvider;
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<UserProfileRepository> repositoryProvider;

    public UserProfileApi_Factory(
            O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<ApiClient> provider,
            O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<UserProfileRepository> provider2) {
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
