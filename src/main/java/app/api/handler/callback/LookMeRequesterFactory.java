/*
 * Builds LookMeRequester objects for the injector, pulling an EventBus and a UserApi from its two
 * providers on every call.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;
import javax.inject.Provider;

public final class LookMeRequesterFactory implements dagger.internal.Factory {
    public final Provider<EventBus> apiProvider;
    public final Provider<UserApi> configProvider;

    public LookMeRequesterFactory(Provider<EventBus> apiProvider, Provider<UserApi> configProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so every call to get makes a new LookMeRequester from the values
        // the providers return at that moment.
        return new LookMeRequester(apiProvider.get(), configProvider.get());
    }
}
