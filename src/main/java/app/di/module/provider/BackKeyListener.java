package app.di.module.provider;

import android.app.Application;

import O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O;

public final class BackKeyListener implements O000O0O00OO0O0OOO0O {

    public final O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public BackKeyListener(O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Builds a CacheStore7, not a listener, and a fresh one on every call.
        return new CacheStore7(applicationProvider.get());
    }

}
