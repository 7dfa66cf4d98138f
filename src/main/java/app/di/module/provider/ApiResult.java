/*
 * Supplies a new CacheStore8 on every get() call, asking the held provider for the Application
 * only at that moment rather than at construction.
 */
package app.di.module.provider;

import android.app.Application;

import javax.inject.Provider;

public final class ApiResult implements dagger.internal.Factory {

    public final Provider<Application> applicationProvider;

    public ApiResult(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new CacheStore8(applicationProvider.get());
    }
}
