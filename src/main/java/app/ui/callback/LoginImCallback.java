/*
 * Receives the result of the IM login started from LoginFragment: failures are only logged, while
 * success logs the returned data and then registers the offline push configuration, reporting that
 * outcome through OfflinePushTokenCallback.
 */
package app.ui.callback;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.LoginFragment;
import app.util.AppUtils;
import app.login.auth.session.helper.PrefsStore;
import app.ui.page.util.RomUtils;

public class LoginImCallback implements IUIKitCallBack {

    public final LoginFragment controller;

    public LoginImCallback(LoginFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onError(String module, final int errCode, final String errMsg) {
        Log.broadcaster.print(controller.TAG, "im login onError: " + errCode + " desc: " + errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        Log.broadcaster.print(controller.TAG, AppUtils.concatObject("im login onSuccess: ", data));
        /* IM - 登录成功之后，设置推送 token 已用于离线推送 */
        String token = PrefsStore.getInstance().getString("hms_token");
        /* 判断当前设备是否是华为设备，是则注册到 远程推送上 */
        V2TIMOfflinePushConfig v2TIMOfflinePushConfig = null;
        // The config is built from the stored hms_token only when the ROM check matches "EMUI"; on
        // any other ROM null is passed to setOfflinePushConfig.
        if (RomUtils.isRom("EMUI")) {
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(20756L, token);
        }
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new OfflinePushTokenCallback(controller));
    }
}
