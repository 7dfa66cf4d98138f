package app.api.handler.callback;

import javax.inject.Provider;

import app.api.handler.repository.NoticeRepository;
import app.api.handler.request.ApiService;

public final class NoticeFetcherFactory implements Provider {
	public final Provider<ApiService> apiProvider;
	public final Provider<NoticeRepository> repositoryProvider;

	public NoticeFetcherFactory(Provider<ApiService> apiProvider,
							   Provider<NoticeRepository> repositoryProvider) {
		this.apiProvider = apiProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public NoticeFetcher get() {
		return new NoticeFetcher(apiProvider.get(), repositoryProvider.get());
	}
}
