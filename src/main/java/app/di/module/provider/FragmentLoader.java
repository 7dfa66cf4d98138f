package app.di.module.provider;

import android.app.Application;

public final class FragmentLoader implements dagger.internal.Factory {
    public final javax.inject.Provider<Application> applicationProvider;

    public FragmentLoader(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Builds a FragmentTracker, not a loader type, and makes a new instance on every call from
        // the application.
        return new FragmentTracker(applicationProvider.get());
    }
}
