/*
 * Dagger factory whose get call fetches the current Application from the injected provider and
 * builds a new FragmentComponent from it each time.
 */
package app.di.module.provider;

import android.app.Application;

public final class AppComponent implements dagger.internal.Factory {
    public final javax.inject.Provider<Application> applicationProvider;

    public AppComponent(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new FragmentComponent(applicationProvider.get());
    }
}
