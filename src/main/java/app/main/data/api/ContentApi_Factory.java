package app.main.data.api;

import app.main.data.client.ApiClient;
import app.main.data.repository.ContentRepository;

public final class ContentApi_Factory implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<ContentApi> {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<ApiClient> clientProvider;
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<ContentRepository> repositoryProvider;

    public ContentApi_Factory(
            O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<ApiClient> provider,
            O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<ContentRepository> provider2) {
        this.clientProvider = provider;
        this.repositoryProvider = provider2;
    }

    /**
     * Each call asks both providers for a value and builds a new ContentApi, so any sharing of
     * instances depends only on what the providers return.
     */
    @Override
    public ContentApi get() {
        return new ContentApi(this.clientProvider.get(), this.repositoryProvider.get());
    }
}
