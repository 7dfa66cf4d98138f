package app.api.handler.callback;

import app.api.handler.base.ApiCallBackHandlerFactory;
import app.api.handler.source.LookMeDataSource;
import dependency.internal.InstanceProvider;

/**
 * Builds a new LookMeRequester on every get(); the application scope on that class is not applied
 * here.
 */
public final class LookMeRequesterFactory implements InstanceProvider {
    public final InstanceProvider<ApiCallBackHandlerFactory> apiProvider;
    public final InstanceProvider<LookMeDataSource> configProvider;

    public LookMeRequesterFactory(InstanceProvider<ApiCallBackHandlerFactory> apiProvider, InstanceProvider<LookMeDataSource> configProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // The handler factory is resolved before the data source.
        return new LookMeRequester(apiProvider.get(), configProvider.get());
    }
}
