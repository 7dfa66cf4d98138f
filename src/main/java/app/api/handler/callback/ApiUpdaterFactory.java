package app.api.handler.callback;

import app.api.handler.event.ApiEvent;
import app.api.handler.store.ApiStore;

import javax.inject.Provider;

public final class ApiUpdaterFactory implements Provider {

    public final Provider<ApiEvent> apiProvider;
    public final Provider<ApiStore> paramsProvider;

    public ApiUpdaterFactory(Provider<ApiEvent> apiProvider,
                             Provider<ApiStore> paramsProvider) {

        this.apiProvider = apiProvider;
        this.paramsProvider = paramsProvider;

    }

    /**
     * Builds a new ApiUpdater on every call from fresh provider lookups; this factory itself keeps
     * no instance.
     */
    @Override
    public Object get() {
        return new ApiUpdater(apiProvider.get(), paramsProvider.get());
    }
}
