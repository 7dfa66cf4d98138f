package app.di.module.provider;

import android.app.Application;

public final class ServiceProviderP implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public ServiceProviderP(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Builds a ServiceProviderO as a new instance per call, so repeated get calls never share
        // one object.
        return new ServiceProviderO(applicationProvider.get());
    }

}
