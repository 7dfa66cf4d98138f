package app.api.handler.callback;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

import app.api.handler.repository.NoticeHolderRepository;
import app.api.handler.request.ApiService;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class NoticeHolder {
	public static final String TAG = "O000O0OO0OOO00O0O0O";

	public final ApiService api;
	public final NoticeHolderRepository repository;
	public final CompositeDisposable requestManager = new CompositeDisposable();

	@Inject
	public NoticeHolder(ApiService api,
						NoticeHolderRepository repository) {
		this.api = api;
		this.repository = repository;
	}
}
