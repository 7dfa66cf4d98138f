/*
 * Creates an ImticketApi from the stored EventBus and UserApi providers.
 */
package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;

/**
 * Factory for ImticketApi. EventBus comes first, matching the constructor's parameter order.
 */
public final class ImticketApiFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<EventBus> sourceProvider;
    public final javax.inject.Provider<UserApi> otherProvider;

    public ImticketApiFactory(javax.inject.Provider<EventBus> sourceProvider,
                              javax.inject.Provider<UserApi> otherProvider) {

        this.sourceProvider = sourceProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public Object get() {
        // One value is pulled from each provider per call, so every get() returns a new
        // ImticketApi.
        return new ImticketApi(
                sourceProvider.get(),
                otherProvider.get()
        );

    }

}
