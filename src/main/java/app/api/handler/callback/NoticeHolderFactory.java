/*
 * Creates a NoticeHolder from the EventBus and UserApi providers it was given. Nothing is cached
 * here: every get() call makes a new NoticeHolder and calls both providers.
 */
package app.api.handler.callback;

import javax.inject.Provider;

import app.di.module.provider.UserApi;
import app.event.EventBus;

public final class NoticeHolderFactory implements Provider {
	public final Provider<EventBus> apiProvider;
	public final Provider<UserApi> repositoryProvider;

	public NoticeHolderFactory(Provider<EventBus> apiProvider,
							   Provider<UserApi> repositoryProvider) {
		this.apiProvider = apiProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public NoticeHolder get() {
		return new NoticeHolder(apiProvider.get(), repositoryProvider.get());
	}
}
