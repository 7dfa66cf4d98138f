/*
 * Creates a new ReportApi on every get(), reading the Application from the wrapped provider at
 * call time; no instance is cached here.
 */
package app.di.module.provider;

import android.app.Application;

import javax.inject.Provider;

public final class ReportApiProvider implements Provider {
    public final Provider<Application> provider;

    public ReportApiProvider(Provider<Application> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ReportApi(provider.get());
    }
}
