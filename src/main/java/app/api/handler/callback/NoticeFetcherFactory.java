/*
 * Builds a NoticeFetcher by pulling an EventBus and a UserApi from the two held providers. Each
 * get() call constructs a new instance and queries both providers again.
 */
package app.api.handler.callback;

import javax.inject.Provider;

import app.di.module.provider.UserApi;
import app.event.EventBus;

public final class NoticeFetcherFactory implements Provider {
	public final Provider<EventBus> apiProvider;
	public final Provider<UserApi> repositoryProvider;

	public NoticeFetcherFactory(Provider<EventBus> apiProvider,
							   Provider<UserApi> repositoryProvider) {
		this.apiProvider = apiProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public NoticeFetcher get() {
		return new NoticeFetcher(apiProvider.get(), repositoryProvider.get());
	}
}
