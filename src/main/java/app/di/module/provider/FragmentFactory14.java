package app.di.module.provider;

import android.app.Application;

public final class FragmentFactory14 implements dagger.internal.Factory {
    public final javax.inject.Provider<Application> applicationProvider;

    public FragmentFactory14(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Constructs a new serviceProvider per call, reading the application from its provider at
        // that moment.
        return new serviceProvider(applicationProvider.get());
    }
}
