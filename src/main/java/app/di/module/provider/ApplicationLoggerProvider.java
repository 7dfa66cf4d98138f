/*
 * Builds a new ApplicationLogger on every get(), asking the wrapped provider for the Application
 * each time; it caches nothing itself.
 */
package app.di.module.provider;

import android.app.Application;

import javax.inject.Provider;

public final class ApplicationLoggerProvider implements Provider {
    public final Provider<Application> provider;

    public ApplicationLoggerProvider(Provider<Application> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ApplicationLogger(provider.get());
    }
}
