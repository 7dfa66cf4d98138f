package app.api.handler.callback;

import app.api.handler.base.ApiCallBackHandlerFactory;
import app.api.handler.source.LikeDataSource;
import javax.inject.Provider;

/**
 * Each get() constructs a new LikeRequester from fresh provider lookups; no instance is cached
 * here.
 */
public final class LikeRequesterFactory implements dagger.internal.Factory {
    public final Provider<ApiCallBackHandlerFactory> apiProvider;
    public final Provider<LikeDataSource> configProvider;

    public LikeRequesterFactory(Provider<ApiCallBackHandlerFactory> apiProvider, Provider<LikeDataSource> configProvider) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // Resolves the handler factory before the data source.
        return new LikeRequester(apiProvider.get(), configProvider.get());
    }
}
