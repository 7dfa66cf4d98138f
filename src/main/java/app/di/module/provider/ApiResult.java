package app.di.module.provider;

import android.app.Application;

import O000O0O00OOO0OOO0O0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O;

public final class ApiResult implements O000O0O00OO0O0OOO0O {

    public final O000O0O00OO0O0OOO0O<Application> applicationProvider;

    public ApiResult(O000O0O00OO0O0OOO0O<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Builds a CacheStore8, not a result object, and a fresh one on every call.
        return new CacheStore8(applicationProvider.get());
    }
}
