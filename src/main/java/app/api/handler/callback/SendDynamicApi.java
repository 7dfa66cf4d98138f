package app.api.handler.callback;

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

    public void init() {
        qiniuTokenFetcher.fetchToken();
        authManager.apiUnlock(0, 0);
    }

    public void publish(String content, int hideComment, int hideGender, List<String> images, String cityName, String cityCode) {
        sender.apiSendDynamic(content, hideComment, hideGender, images, cityName, cityCode);
    }
}
