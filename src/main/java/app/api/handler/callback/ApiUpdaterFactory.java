/*
 * Builds ApiUpdater on demand. Each get() pulls a fresh value from both providers and constructs a
 * new updater, and nothing is kept between calls.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;

import javax.inject.Provider;

public final class ApiUpdaterFactory implements Provider {

    public final Provider<EventBus> apiProvider;
    public final Provider<UserApi> paramsProvider;

    public ApiUpdaterFactory(Provider<EventBus> apiProvider,
                             Provider<UserApi> paramsProvider) {

        this.apiProvider = apiProvider;
        this.paramsProvider = paramsProvider;

    }

    @Override
    public Object get() {
        // The arguments are passed in constructor order, EventBus first and UserApi second.
        return new ApiUpdater(apiProvider.get(), paramsProvider.get());
    }
}
