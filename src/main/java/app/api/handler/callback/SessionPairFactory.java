/*
 * Supplies SendDynamicApi instances, each built from an EventBus and a UserApi taken from two
 * upstream providers.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;

import javax.inject.Provider;

public final class SessionPairFactory implements Provider<SendDynamicApi> {
    public final Provider<EventBus> pairPairProvider;

    public final Provider<UserApi> applicationScopedProviderEProvider;

    public SessionPairFactory(
            Provider<EventBus> pairPairProvider,
            Provider<UserApi> applicationScopedProviderEProvider2) {
        this.pairPairProvider = pairPairProvider;
        this.applicationScopedProviderEProvider = applicationScopedProviderEProvider2;
    }

    /**
     * Each call builds a new SendDynamicApi from fresh EventBus and UserApi values, in that order.
     * Nothing is cached here.
     */
    @Override
    public SendDynamicApi get() {
        return new SendDynamicApi(pairPairProvider.get(), applicationScopedProviderEProvider.get());
    }

}
