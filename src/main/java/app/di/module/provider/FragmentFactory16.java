package app.di.module.provider;

import android.app.Application;

public final class FragmentFactory16 implements O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O {
    public final O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public FragmentFactory16(O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Creates a new receiverProvider on every call, and the stored provider is asked for the
        // application each time.
        return new receiverProvider(applicationProvider.get());
    }
}
