package app.api.handler.callback;

import javax.inject.Provider;

import app.api.handler.repository.NoticeHolderRepository;
import app.api.handler.request.ApiService;

public final class NoticeHolderFactory implements Provider {
	public final Provider<ApiService> apiProvider;
	public final Provider<NoticeHolderRepository> repositoryProvider;

	public NoticeHolderFactory(Provider<ApiService> apiProvider,
							   Provider<NoticeHolderRepository> repositoryProvider) {
		this.apiProvider = apiProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public NoticeHolder get() {
		return new NoticeHolder(apiProvider.get(), repositoryProvider.get());
	}
}
