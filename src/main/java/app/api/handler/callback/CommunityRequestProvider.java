/*
 * Builds a CommunityRequest, passing the EventBus provider's value first and the UserApi
 * provider's value second. This matches the constructor's parameter order.
 */
package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;

public final class CommunityRequestProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<EventBus> sourceProvider;
    public final javax.inject.Provider<UserApi> otherProvider;

    public CommunityRequestProvider(javax.inject.Provider<EventBus> sourceProvider,
                                    javax.inject.Provider<UserApi> otherProvider) {

        this.sourceProvider = sourceProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public Object get() {
        // Each get() call produces a separate CommunityRequest; this factory keeps no reference to
        // any of them.
        CommunityRequest communityRequest = new CommunityRequest(
                sourceProvider.get(),
                otherProvider.get()
        );

        return communityRequest;
    }

}
