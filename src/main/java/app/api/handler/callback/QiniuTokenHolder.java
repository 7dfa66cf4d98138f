/*
 * Keeps an injected EventBus, a UserApi and a CompositeDisposable created per instance. It
 * declares no request methods, while QiniuTokenFetcher has the same three fields and adds the
 * token request.
 */
package app.api.handler.callback;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

import app.di.module.provider.UserApi;
import app.event.EventBus;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class QiniuTokenHolder {
	public static final String TAG = "O000O0OO0OOO0OO00O0";

	public final EventBus api;
	public final UserApi repository;
	public final CompositeDisposable requestManager = new CompositeDisposable();

	@Inject
	public QiniuTokenHolder(EventBus api,
							 UserApi repository) {
		this.api = api;
		this.repository = repository;
	}
}
