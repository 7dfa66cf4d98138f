package app.di.module.provider;

import android.app.Application;

import O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O;

public final class Binding21 implements O000O0O00OO0O0OOO0O {

    public final O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public Binding21(O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Each call fetches the Application again and constructs a new Binding20; nothing is
        // cached here.
        return new Binding20(applicationProvider.get());
    }
}
