package app.api.handler.callback;

import app.api.handler.base.ApiCallBackHandlerFactory;
import app.api.handler.source.LikeDataSource;
import dependency.internal.InstanceProvider;

/**
 * Each get() constructs a new LikeRequester from fresh provider lookups; no instance is cached
 * here.
 */
public final class LikeRequesterFactory implements InstanceProvider {
    public final InstanceProvider<ApiCallBackHandlerFactory> apiProvider;
    public final InstanceProvider<LikeDataSource> configProvider;

    public LikeRequesterFactory(InstanceProvider<ApiCallBackHandlerFactory> apiProvider, InstanceProvider<LikeDataSource> configProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // Resolves the handler factory before the data source.
        return new LikeRequester(apiProvider.get(), configProvider.get());
    }
}
