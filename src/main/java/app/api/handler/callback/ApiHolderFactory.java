package app.api.handler.callback;

import app.api.handler.base.ApiCallBackHandlerFactory;
import app.api.handler.source.ApiDataSource;
import dependency.internal.InstanceProvider;

/**
 * Each get() builds a new ApiHolder; this provider does no caching itself.
 */
public final class ApiHolderFactory implements InstanceProvider {
  public final InstanceProvider<ApiCallBackHandlerFactory> apiProvider;
  public final InstanceProvider<ApiDataSource> configProvider;

  public ApiHolderFactory(InstanceProvider<ApiCallBackHandlerFactory> apiProvider,
                          InstanceProvider<ApiDataSource> configProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved left to right: handler factory first, then data source.
    return new ApiHolder(apiProvider.get(), configProvider.get());
  }
}
