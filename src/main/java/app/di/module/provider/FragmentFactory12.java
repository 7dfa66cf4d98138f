package app.di.module.provider;

import android.app.Application;

public final class FragmentFactory12 implements dagger.internal.Factory {
    public final javax.inject.Provider<Application> applicationProvider;

    public FragmentFactory12(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Builds a new sccuApplicationProvider on each call, and the application is fetched from
        // the provider each time too.
        return new sccuApplicationProvider(applicationProvider.get());
    }
}
