/*
 * Builds ApiUpdateParams on demand. Each get() call asks both providers for their current values
 * and passes them to a new constructor call; this class keeps no instance between calls.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;

import javax.inject.Provider;

public final class ApiUpdateParamsFactory implements Provider {

    public final Provider<EventBus> apiProvider;
    public final Provider<UserApi> paramsProvider;

    public ApiUpdateParamsFactory(Provider<EventBus> apiProvider,
                             Provider<UserApi> paramsProvider) {

        this.apiProvider = apiProvider;
        this.paramsProvider = paramsProvider;

    }

    @Override
    public Object get() {
        return new ApiUpdateParams(apiProvider.get(), paramsProvider.get());
    }
}
