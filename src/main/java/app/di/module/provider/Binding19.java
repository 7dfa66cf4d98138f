package app.di.module.provider;

import android.app.Application;

import O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O;

public final class Binding19 implements O000O0O00OO0O0OOO0O {

    public final O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public Binding19(O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Each call asks the provider for the Application again and constructs a new
        // BannerClickListener.
        return new BannerClickListener(applicationProvider.get());
    }
}
