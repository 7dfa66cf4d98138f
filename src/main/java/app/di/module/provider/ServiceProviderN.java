package app.di.module.provider;

import android.app.Application;

public final class ServiceProviderN implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public ServiceProviderN(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Builds a FragmentEntry as a new instance on each call, so callers needing one shared
        // object must cache it.
        return new FragmentEntry(applicationProvider.get());
    }
}
