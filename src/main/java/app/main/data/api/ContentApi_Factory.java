package app.main.data.api;

import app.main.data.client.ApiClient;
import app.main.data.repository.ContentRepository;

public final class ContentApi_Factory implements dagger.internal.Factory<ContentApi> {
    public final javax.inject.Provider<ApiClient> clientProvider;
    public final javax.inject.Provider<ContentRepository> repositoryProvider;

    public ContentApi_Factory(
            javax.inject.Provider<ApiClient> provider,
            javax.inject.Provider<ContentRepository> provider2) {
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
