/*
 * Supplies a new CacheStore6 on every get() call, asking the held provider for the Application
 * only at that moment rather than at construction.
 */
package app.di.module.provider;

import android.app.Application;

import javax.inject.Provider;

public final class CacheStore6Factory implements dagger.internal.Factory {

    public final Provider<Application> applicationProvider;

    public CacheStore6Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new CacheStore6(applicationProvider.get());
    }

}
