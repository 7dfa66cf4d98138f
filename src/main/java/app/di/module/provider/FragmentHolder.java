package app.di.module.provider;

import android.app.Application;

public final class FragmentHolder implements dagger.internal.Factory {
    public final javax.inject.Provider<Application> applicationProvider;

    public FragmentHolder(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Each call builds a fresh CacheStore9 from the current application; no instance is kept
        // between calls.
        return new CacheStore9(applicationProvider.get());
    }
}
