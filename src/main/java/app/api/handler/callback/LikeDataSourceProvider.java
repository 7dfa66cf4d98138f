package app.api.handler.callback;

import app.api.handler.datasource.LocalSource;
import app.api.handler.network.NetworkSource;

/**
 * Factory for LikeDataSource. Both providers are read only when get() runs, never in the
 * constructor, so each call pulls current values.
 */
public final class LikeDataSourceProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<NetworkSource> mNetworkProvider;
    public final javax.inject.Provider<LocalSource> mLocalProvider;

    public LikeDataSourceProvider(javax.inject.Provider<NetworkSource> network, javax.inject.Provider<LocalSource> localSourceProvider) {
        mNetworkProvider = network;
        mLocalProvider = localSourceProvider;
    }

    @Override
    public Object get() {
        // Every call builds a new LikeDataSource; this class keeps no instance between calls.
        LikeDataSource likeDataSource = new LikeDataSource(
                mNetworkProvider.get(),
                mLocalProvider.get()
        );
        return likeDataSource;
    }
}
