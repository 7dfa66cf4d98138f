package app.api.handler.callback;

import app.api.handler.datasource.CommunityRequestDataSource;
import app.api.handler.network.NetworkSource;

/**
 * Factory for CommunityRequest. It reads both providers only when get() is called.
 */
public final class CommunityRequestProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<NetworkSource> sourceProvider;
    public final javax.inject.Provider<CommunityRequestDataSource> otherProvider;

    public CommunityRequestProvider(javax.inject.Provider<NetworkSource> sourceProvider,
                                    javax.inject.Provider<CommunityRequestDataSource> otherProvider) {

        this.sourceProvider = sourceProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new CommunityRequest. The argument order matches the constructor:
        // network source first, then the data source.
        CommunityRequest communityRequest = new CommunityRequest(
                sourceProvider.get(),
                otherProvider.get()
        );

        return communityRequest;
    }

}
