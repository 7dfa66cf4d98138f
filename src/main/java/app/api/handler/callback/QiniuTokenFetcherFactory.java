/*
 * Supplies QiniuTokenFetcher instances by reading an EventBus and a UserApi from its two
 * providers. Each get() builds a separate fetcher with its own CompositeDisposable, so
 * subscriptions are not shared between fetchers.
 */
package app.api.handler.callback;

import javax.inject.Provider;

import app.di.module.provider.UserApi;
import app.event.EventBus;

public final class QiniuTokenFetcherFactory implements Provider {
	public final Provider<EventBus> apiProvider;
	public final Provider<UserApi> repositoryProvider;

	public QiniuTokenFetcherFactory(Provider<EventBus> apiProvider,
							   Provider<UserApi> repositoryProvider) {
		this.apiProvider = apiProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public QiniuTokenFetcher get() {
		return new QiniuTokenFetcher(apiProvider.get(), repositoryProvider.get());
	}
}
