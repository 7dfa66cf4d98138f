package app.api.handler.callback;

import app.api.handler.datasource.CommunityDataSource;
import app.api.handler.network.NetworkSource;

/**
 * Factory for CommunityApi. It passes NetworkSource first and CommunityDataSource second, matching
 * the constructor's parameter order.
 */
public final class CommunityApiProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<NetworkSource> sourceProvider;
    public final javax.inject.Provider<CommunityDataSource> otherProvider;

    public CommunityApiProvider(javax.inject.Provider<NetworkSource> sourceProvider,
                                javax.inject.Provider<CommunityDataSource> otherProvider) {

        this.sourceProvider = sourceProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public Object get() {
        // Each get() constructs a new CommunityApi. Any reuse of one instance has to come from
        // whatever holds this factory.
        CommunityApi communityApi = new CommunityApi(
                sourceProvider.get(),
                otherProvider.get()
        );

        return communityApi;
    }

}
