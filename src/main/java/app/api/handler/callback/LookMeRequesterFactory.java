package app.api.handler.callback;

import app.api.handler.base.ApiCallBackHandlerFactory;
import app.api.handler.source.LookMeDataSource;
import javax.inject.Provider;

/**
 * Builds a new LookMeRequester on every get(); the application scope on that class is not applied
 * here.
 */
public final class LookMeRequesterFactory implements dagger.internal.Factory {
    public final Provider<ApiCallBackHandlerFactory> apiProvider;
    public final Provider<LookMeDataSource> configProvider;

    public LookMeRequesterFactory(Provider<ApiCallBackHandlerFactory> apiProvider, Provider<LookMeDataSource> configProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // The handler factory is resolved before the data source.
        return new LookMeRequester(apiProvider.get(), configProvider.get());
    }
}
