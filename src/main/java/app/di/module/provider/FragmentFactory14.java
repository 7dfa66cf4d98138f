package app.di.module.provider;

import android.app.Application;

public final class FragmentFactory14 implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public FragmentFactory14(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Constructs a new serviceProvider per call, reading the application from its provider at
        // that moment.
        return new serviceProvider(applicationProvider.get());
    }
}
