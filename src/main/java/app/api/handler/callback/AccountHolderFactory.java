/*
 * Supplies AccountHolder instances by taking an EventBus and a UserApi from two upstream providers
 * and passing them to the constructor.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;

import javax.inject.Provider;

public final class AccountHolderFactory implements Provider<AccountHolder> {
    public final Provider<EventBus> pairPairProvider;

    public final Provider<UserApi> applicationScopedProviderEProvider;

    public AccountHolderFactory(
            Provider<EventBus> pairPairProvider,
            Provider<UserApi> applicationScopedProviderEProvider2) {
        this.pairPairProvider = pairPairProvider;
        this.applicationScopedProviderEProvider = applicationScopedProviderEProvider2;
    }

    /**
     * Each call builds a new AccountHolder and asks both providers again, so any single-instance
     * behaviour has to come from the providers or from whoever keeps the result.
     */
    @Override
    public AccountHolder get() {
        return new AccountHolder(pairPairProvider.get(), applicationScopedProviderEProvider.get());
    }

}
