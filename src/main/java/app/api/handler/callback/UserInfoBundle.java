package app.api.handler.callback;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

import app.di.module.provider.UserApi;
import app.event.EventBus;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The tags request of the tag-selection screen: SelectTagFragment sends GET user/tags through
 * apiRepository, TagsEmitter publishes the result on link.
 */
@PerApplicationScope
public class UserInfoBundle {
	public static final String TAG = UserInfoBundle.class.getSimpleName();
	public final EventBus link;
	public final UserApi apiRepository;
	public final CompositeDisposable disposables = new CompositeDisposable();

	@Inject
	public UserInfoBundle(EventBus link, UserApi apiRepository) {
		this.link = link;
		this.apiRepository = apiRepository;
	}
}
