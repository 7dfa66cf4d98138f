package app.di.module.provider;

import android.app.Application;

public final class FragmentFactory12 implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public FragmentFactory12(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Builds a new sccuApplicationProvider on each call, and the application is fetched from
        // the provider each time too.
        return new sccuApplicationProvider(applicationProvider.get());
    }
}
