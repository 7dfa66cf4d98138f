/*
 * Starts notice requests on the injected UserApi service. Each response goes to a consumer built
 * around this fetcher, and each error goes to a shared logger instance. Both fetch overloads use
 * the same io scheduling, 3000 ms cap and shared CompositeDisposable.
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
public class NoticeFetcher {
	public static final String TAG = "O000O0OO0OO0OO0O0O0";

	public final EventBus api;
	public final UserApi repository;
	public final CompositeDisposable requestManager = new CompositeDisposable();

	@Inject
	public NoticeFetcher(EventBus api,
						 UserApi repository) {
		this.api = api;
		this.repository = repository;
	}

	public void fetch() {
		Log.broadcaster.print(TAG, "apiGetNotice enter");

		// Work and delivery both stay on io, so consumers never run on the caller's thread. If no
		// signal arrives within 3000 ms, a TimeoutException goes to the error logger.
		requestManager.add(repository.service
				.getNoticeAll()
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.timeout(3000L, TimeUnit.MILLISECONDS)
				.subscribe(new NoticeEmitter(this), NoticeErrorLogger.INSTANCE));
	}

	public void fetch(int type, int page) {
		Log.broadcaster.print(TAG, "apiGetNotice type enter: " + type + " page: " + page);

		requestManager.add(repository.service
				.getNotice(type, page)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.timeout(3000L, TimeUnit.MILLISECONDS)
				.subscribe(new SecondNoticeResponseConsumer(this, type), NoticeErrorLoggerCopy.INSTANCE));
	}

	/** Names the notice screens use for fetch(type, page). */
	public void requestNotices(int type, int page) { fetch(type, page); }
	/**
	 * Same delegation as requestNotices, so each call starts its own separate request.
	 */
	public void loadNotices(int type, int page) { fetch(type, page); }
}
