package app.api.handler.callback;

import javax.inject.Provider;

import app.api.handler.repository.QiniuTokenRepository;
import app.api.handler.request.ApiService;

public final class QiniuTokenFetcherFactory implements Provider {
	public final Provider<ApiService> apiProvider;
	public final Provider<QiniuTokenRepository> repositoryProvider;

	public QiniuTokenFetcherFactory(Provider<ApiService> apiProvider,
							   Provider<QiniuTokenRepository> repositoryProvider) {
		this.apiProvider = apiProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public QiniuTokenFetcher get() {
		return new QiniuTokenFetcher(apiProvider.get(), repositoryProvider.get());
	}
}
