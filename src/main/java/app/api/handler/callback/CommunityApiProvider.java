/*
 * Builds a CommunityApi by pulling one EventBus and one UserApi from the injected providers. The
 * two providers are stored at construction and read on each get() call.
 */
package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;

/**
 * Factory for CommunityApi. It passes EventBus first and UserApi second, matching
 * the constructor's parameter order.
 */
public final class CommunityApiProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<EventBus> sourceProvider;
    public final javax.inject.Provider<UserApi> otherProvider;

    public CommunityApiProvider(javax.inject.Provider<EventBus> sourceProvider,
                                javax.inject.Provider<UserApi> otherProvider) {

        this.sourceProvider = sourceProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public Object get() {
        // Every get() call constructs a new CommunityApi; this factory caches nothing.
        CommunityApi communityApi = new CommunityApi(
                sourceProvider.get(),
                otherProvider.get()
        );

        return communityApi;
    }

}
