package app.di.module.provider;

import android.app.Application;

public final class FragmentHolder implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public FragmentHolder(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Each call builds a fresh CacheStore9 from the current application; no instance is kept
        // between calls.
        return new CacheStore9(applicationProvider.get());
    }
}
