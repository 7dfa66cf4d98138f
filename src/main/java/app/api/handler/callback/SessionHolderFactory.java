package app.api.handler.callback;

import app.api.handler.event.AlbumAction;
import app.api.handler.provider.AccountSource;

import javax.inject.Provider;

/**
 * Creates a new SessionHolder on each get(). The one-per-application guarantee depends on whatever
 * wraps this provider, not on this class.
 */
public final class SessionHolderFactory implements Provider<SessionHolder> {
    public final Provider<AlbumAction> pairPairProvider;

    public final Provider<AccountSource> applicationScopedProviderEProvider;

    public SessionHolderFactory(
            Provider<AlbumAction> pairPairProvider,
            Provider<AccountSource> applicationScopedProviderEProvider2) {
        this.pairPairProvider = pairPairProvider;
        this.applicationScopedProviderEProvider = applicationScopedProviderEProvider2;
    }

    @Override
    public SessionHolder get() {
        return new SessionHolder(pairPairProvider.get(), applicationScopedProviderEProvider.get());
    }

}
