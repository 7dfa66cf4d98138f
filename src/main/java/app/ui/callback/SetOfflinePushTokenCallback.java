/*
 * Receives the outcome of setting the IM SDK offline push config and only logs it under the splash
 * activity's tag; a failure logs just the code, not the message.
 */
package app.ui.callback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SplashActivity;

public class SetOfflinePushTokenCallback implements V2TIMCallback {

    public final SplashActivity activity;

    public SetOfflinePushTokenCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        Log.printer.print(activity.TAG, "setOfflinePushToken err code = " + code);
    }

    @Override
    public void onSuccess() {
        Log.printer.print(activity.TAG, "setOfflinePushToken success");
    }

}
