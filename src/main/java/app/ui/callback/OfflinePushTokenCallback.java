/*
 * Logs the outcome of the setOfflinePushConfig call made after IM login under the login fragment's
 * tag: the error code on failure or a success line; neither branch changes any state.
 */
package app.ui.callback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.LoginFragment;
import app.util.AppUtils;

public class OfflinePushTokenCallback implements V2TIMCallback {

    public final LoginFragment controller;

    public OfflinePushTokenCallback(LoginFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Log.broadcaster.printLine(controller.TAG, AppUtils.concatInt("setOfflinePushToken err code = ", errorCode));
    }

    @Override
    public void onSuccess() {
        Log.broadcaster.printLine(controller.TAG, "setOfflinePushToken success");
    }
}
