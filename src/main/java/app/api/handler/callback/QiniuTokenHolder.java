package app.api.handler.callback;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

import app.api.handler.repository.QiniuTokenHolderRepository;
import app.api.handler.request.ApiService;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class QiniuTokenHolder {
	public static final String TAG = "O000O0OO0OOO0OO00O0";

	public final ApiService api;
	public final QiniuTokenHolderRepository repository;
	public final CompositeDisposable requestManager = new CompositeDisposable();

	@Inject
	public QiniuTokenHolder(ApiService api,
							 QiniuTokenHolderRepository repository) {
		this.api = api;
		this.repository = repository;
	}
}
