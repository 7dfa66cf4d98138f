package app.di.module.provider;

import android.app.Application;

public final class FragmentCacheProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<Application> applicationProvider;

    public FragmentCacheProvider(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Creates a new FragmentCache per call; this factory itself does not enforce the class's
        // application scope.
        return new FragmentCache(applicationProvider.get());
    }
}
