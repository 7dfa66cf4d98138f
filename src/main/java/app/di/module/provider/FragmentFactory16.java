package app.di.module.provider;

import android.app.Application;

public final class FragmentFactory16 implements dagger.internal.Factory {
    public final javax.inject.Provider<Application> applicationProvider;

    public FragmentFactory16(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Creates a new receiverProvider on every call, and the stored provider is asked for the
        // application each time.
        return new receiverProvider(applicationProvider.get());
    }
}
