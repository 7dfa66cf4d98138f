package app.main.data.api;

import app.main.data.client.ApiClient;
import app.main.data.repository.UserInfoRepository;

public final class UserInfoApi_Factory implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<UserInfoApi> {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<ApiClient> clientProvider;
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<UserInfoRepository> repositoryProvider;

    public UserInfoApi_Factory(
            O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<ApiClient> provider,
            O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<UserInfoRepository> provider2) {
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
