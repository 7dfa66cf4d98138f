/*
 * Builds ApiHolder objects for the injector from two providers, one for the EventBus and one for
 * the UserApi.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.di.module.provider.UserApi;
import javax.inject.Provider;

public final class ApiHolderFactory implements dagger.internal.Factory {
  public final Provider<EventBus> apiProvider;
  public final Provider<UserApi> configProvider;

  public ApiHolderFactory(Provider<EventBus> apiProvider,
                          Provider<UserApi> configProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so two get calls return two separate ApiHolder objects, each built
    // from whatever the providers return at that moment.
    return new ApiHolder(apiProvider.get(), configProvider.get());
  }
}
