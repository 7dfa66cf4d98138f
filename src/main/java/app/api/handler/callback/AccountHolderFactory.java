package app.api.handler.callback;

import app.api.handler.event.AlbumAction;
import app.api.handler.provider.AuthHolder;

import javax.inject.Provider;

/**
 * Creates a new AccountHolder on each get(). The one-per-application guarantee depends on whatever
 * wraps this provider, not on this class.
 */
public final class AccountHolderFactory implements Provider<AccountHolder> {
    public final Provider<AlbumAction> pairPairProvider;

    public final Provider<AuthHolder> applicationScopedProviderEProvider;

    public AccountHolderFactory(
            Provider<AlbumAction> pairPairProvider,
            Provider<AuthHolder> applicationScopedProviderEProvider2) {
        this.pairPairProvider = pairPairProvider;
        this.applicationScopedProviderEProvider = applicationScopedProviderEProvider2;
    }

    @Override
    public AccountHolder get() {
        return new AccountHolder(pairPairProvider.get(), applicationScopedProviderEProvider.get());
    }

}
