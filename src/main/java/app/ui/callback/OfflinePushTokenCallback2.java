/*
 * After a UIKit call succeeds, reads the saved token and passes an offline push config to the IM
 * SDK's offline push manager. The result goes to a SetOfflinePushTokenCallback bound to the same
 * splash activity.
 */
package app.ui.callback;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.zenretro.suyue.view.SplashActivity;

import app.ui.page.util.RomUtils;

public class OfflinePushTokenCallback2 implements IUIKitCallBack {

    public final SplashActivity activity;

    public OfflinePushTokenCallback2(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        String token = app.login.auth.session.helper.PrefsStore.getInstance().getString("hms_token");
        // Offline push config is only set on EMUI devices; elsewhere it is cleared with null
        V2TIMOfflinePushConfig config = null;
        if (RomUtils.isManufacturer("EMUI")) {
            config = new V2TIMOfflinePushConfig(20756L, token);
        }
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new SetOfflinePushTokenCallback(activity));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
