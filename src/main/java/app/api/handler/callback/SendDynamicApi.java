package app.api.handler.callback;

import app.di.module.provider.UserApi;
import app.event.EventBus;

import com.zenretro.suyue.di.PerApplicationScope;

import java.util.List;

import javax.inject.Inject;

/**
 * What the send screen needs from the server: on open the upload token and whether publishing is
 * unlocked (ApiUnLockAction), then the post itself (ApiSendDynamicAction).
 */
@PerApplicationScope
public class SendDynamicApi {
    public final GetPhoneCodeClickListener sender;
    public final AuthManager authManager;
    public final QiniuTokenFetcher qiniuTokenFetcher;

    @Inject
    public SendDynamicApi(GetPhoneCodeClickListener sender, AuthManager authManager, QiniuTokenFetcher qiniuTokenFetcher) {
        this.sender = sender;
        this.authManager = authManager;
        this.qiniuTokenFetcher = qiniuTokenFetcher;
    }

    /** The form SessionPairFactory builds: the send, unlock and token creators over one bus and repository. */
    public SendDynamicApi(EventBus bus, UserApi repository) {
        this(new GetPhoneCodeClickListener(bus, repository), new AuthManager(bus, repository), new QiniuTokenFetcher(bus, repository));
    }

    public void init() {
        qiniuTokenFetcher.fetchToken();
        authManager.apiUnlock(0, 0);
    }

    public void publish(String content, int hideComment, int hideGender, List<String> images, String cityName, String cityCode) {
        sender.apiSendDynamic(content, hideComment, hideGender, images, cityName, cityCode);
    }
}
