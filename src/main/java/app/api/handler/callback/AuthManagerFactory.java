package app.api.handler.callback;

import app.api.handler.event.AlbumAction;
import app.api.handler.provider.AuthApi;

import javax.inject.Provider;

/**
 * Creates a new AuthManager on each get(). The one-per-application guarantee depends on whatever
 * wraps this provider, not on this class.
 */
public final class AuthManagerFactory implements Provider<AuthManager> {
    public final Provider<AlbumAction> pairPairProvider;

    public final Provider<AuthApi> applicationScopedProviderEProvider;

    public AuthManagerFactory(
            Provider<AlbumAction> pairPairProvider,
            Provider<AuthApi> applicationScopedProviderEProvider2) {
        this.pairPairProvider = pairPairProvider;
        this.applicationScopedProviderEProvider = applicationScopedProviderEProvider2;
    }

    @Override
    public AuthManager get() {
        return new AuthManager(pairPairProvider.get(), applicationScopedProviderEProvider.get());
    }

}
