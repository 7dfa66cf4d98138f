/*
 * Requests a token from the UserApi service. The response goes to the shared QiNiuTokenHandler
 * instance, and failures go to the PhoneCodeErrorLoggerCopy instance.
 */
package app.api.handler.callback;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.di.module.provider.UserApi;
import app.event.EventBus;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class QiniuTokenFetcher {
	public static final String TAG = "O000O0OO0OOO0O00O0O";

	public final EventBus api;
	public final UserApi repository;
	public final CompositeDisposable requestManager = new CompositeDisposable();

	@Inject
	public QiniuTokenFetcher(EventBus api,
							 UserApi repository) {
		this.api = api;
		this.repository = repository;
	}

	public void fetchToken() {
		Log.broadcaster.print(TAG, "apiGetQiNiuToken enter");

		// The call runs and delivers on the io scheduler. If it does not signal within 3000 ms, it
		// fails with a TimeoutException. Its subscription is kept in requestManager.
		requestManager.add(repository.service
				.getQiniuToken()
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.timeout(3000L, TimeUnit.MILLISECONDS)
				.subscribe(QiNiuTokenHandler.INSTANCE, PhoneCodeErrorLoggerCopy.INSTANCE));
	}
}
