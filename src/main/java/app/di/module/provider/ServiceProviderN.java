package app.di.module.provider;

import android.app.Application;

public final class ServiceProviderN implements dagger.internal.Factory {
    public final javax.inject.Provider<Application> applicationProvider;

    public ServiceProviderN(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Builds a FragmentEntry as a new instance on each call, so callers needing one shared
        // object must cache it.
        return new FragmentEntry(applicationProvider.get());
    }
}
