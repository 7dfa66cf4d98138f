package app.api.handler.callback;

import com.zenretro.suyue.di.PerApplicationScope;
import com.zenretro.suyue.log.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.di.module.provider.UserApi;
import app.event.EventBus;
import app.login.auth.session.helper.PrefsStore;
import app.security.crypto.core.payload.Crypto;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Asks the server for the share page of the given type (GET web/share); ShareFragment calls it with
 * 1 when the invite page opens. The answer's url is stored as the link the share popups send.
 */
@PerApplicationScope
public class WebShareApi {
	public static final String TAG = WebShareApi.class.getSimpleName();

	public final EventBus api;
	public final UserApi repository;
	public final CompositeDisposable requestManager = new CompositeDisposable();

	@Inject
	public WebShareApi(EventBus api, UserApi repository) {
		this.api = api;
		this.repository = repository;
	}

	public void setMode(int type) {
		Log.broadcaster.print(TAG, "apiGetWebShare enter");
		requestManager.add(repository.service
				.getShare(type)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.timeout(3000L, TimeUnit.MILLISECONDS)
				.subscribe((ResponseBody body) -> PrefsStore.getInstance().kv.encode("chat_share_url", shareUrl(body)),
						e -> Log.broadcaster.print(TAG, "apiGetWebShare onError " + e)));
	}

	/** The share link in a web/share answer, which the share popups read under "chat_share_url". */
	public static String shareUrl(ResponseBody body) throws java.io.IOException {
		return new com.google.gson.Gson().fromJson(Crypto.decrypt(body.string()), com.google.gson.JsonObject.class).getAsJsonObject("data").get("url").getAsString();
	}
}
