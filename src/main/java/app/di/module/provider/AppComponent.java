package app.di.module.provider;

import android.app.Application;

public final class AppComponent implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public AppComponent(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Produces a FragmentComponent, not an AppComponent, and every call constructs a fresh
        // instance from the application.
        return new FragmentComponent(applicationProvider.get());
    }
}
