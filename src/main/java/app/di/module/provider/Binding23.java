/*
 * Supplies a new Binding22 on every get() call, asking the held provider for the Application only
 * at that moment rather than at construction.
 */
package app.di.module.provider;

import android.app.Application;

import javax.inject.Provider;

public final class Binding23 implements dagger.internal.Factory {

    public final Provider<Application> applicationProvider;

    public Binding23(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new Binding22(applicationProvider.get());
    }
}
