package app.di.module.provider;

import android.app.Application;

public final class FragmentCacheProvider implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public FragmentCacheProvider(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Creates a new FragmentCache per call; this factory itself does not enforce the class's
        // application scope.
        return new FragmentCache(applicationProvider.get());
    }
}
