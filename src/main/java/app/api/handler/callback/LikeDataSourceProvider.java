/*
 * Builds a LikeDataSource from an EventBus provider and a UserApi provider.
 */
package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;

public final class LikeDataSourceProvider implements dagger.internal.Factory {
    /**
     * Despite the prefixes, mNetworkProvider supplies the EventBus and mLocalProvider the UserApi.
     */
    public final javax.inject.Provider<EventBus> mNetworkProvider;
    public final javax.inject.Provider<UserApi> mLocalProvider;

    public LikeDataSourceProvider(javax.inject.Provider<EventBus> network, javax.inject.Provider<UserApi> localSourceProvider) {
        mNetworkProvider = network;
        mLocalProvider = localSourceProvider;
    }

    @Override
    public Object get() {
        // A new LikeDataSource is constructed on every get() call.
        LikeDataSource likeDataSource = new LikeDataSource(
                mNetworkProvider.get(),
                mLocalProvider.get()
        );
        return likeDataSource;
    }
}
