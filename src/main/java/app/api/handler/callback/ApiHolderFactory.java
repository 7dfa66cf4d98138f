package app.api.handler.callback;

import app.api.handler.base.ApiCallBackHandlerFactory;
import app.api.handler.source.ApiDataSource;
import javax.inject.Provider;

/**
 * Each get() builds a new ApiHolder; this provider does no caching itself.
 */
public final class ApiHolderFactory implements dagger.internal.Factory {
  public final Provider<ApiCallBackHandlerFactory> apiProvider;
  public final Provider<ApiDataSource> configProvider;

  public ApiHolderFactory(Provider<ApiCallBackHandlerFactory> apiProvider,
                          Provider<ApiDataSource> configProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved left to right: handler factory first, then data source.
    return new ApiHolder(apiProvider.get(), configProvider.get());
  }
}
