package app.api.handler.callback;

import app.api.handler.event.ApiEvent;
import app.api.handler.store.ParamsStore;

import javax.inject.Provider;

public final class ApiUpdateParamsFactory implements Provider {

    public final Provider<ApiEvent> apiProvider;
    public final Provider<ParamsStore> paramsProvider;

    public ApiUpdateParamsFactory(Provider<ApiEvent> apiProvider,
                             Provider<ParamsStore> paramsProvider) {

        this.apiProvider = apiProvider;
        this.paramsProvider = paramsProvider;

    }

    /**
     * Builds a new ApiUpdateParams on every call from fresh provider lookups; this factory itself
     * keeps no instance.
     */
    @Override
    public Object get() {
        return new ApiUpdateParams(apiProvider.get(), paramsProvider.get());
    }
}
