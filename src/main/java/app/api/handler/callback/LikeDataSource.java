package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;

import com.di.module.provider.api.ApiService;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * The comment-list source of a dynamic: the detail screen asks {@link #apiService} for
 * dynamic/comment?did itself and hands the reply to CommentRequestConsumer, which publishes it on
 * {@link #controller}.
 */
@PerApplicationScope
public class LikeDataSource {

    public static final String TAG = LikeDataSource.class.getSimpleName();

    public final EventBus controller;
    public final ApiService apiService;

    @Inject
    public LikeDataSource(EventBus controller, UserApi userApi) {
        this.controller = controller;
        this.apiService = userApi.apiService;
    }
}
