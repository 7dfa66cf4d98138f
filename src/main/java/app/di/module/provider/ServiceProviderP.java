package app.di.module.provider;

import android.app.Application;

public final class ServiceProviderP implements dagger.internal.Factory {
    public final javax.inject.Provider<Application> applicationProvider;

    public ServiceProviderP(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Builds a ServiceProviderO as a new instance per call, so repeated get calls never share
        // one object.
        return new ServiceProviderO(applicationProvider.get());
    }

}
