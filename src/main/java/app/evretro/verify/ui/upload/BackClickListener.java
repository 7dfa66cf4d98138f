/*
 * Handles a tap on the top-left back control by logging it and cancelling the ongoing verification
 * through Action with a user-cancel reason.
 */
package app.evretro.verify.ui.upload;

import android.view.View;

import app.evretro.common.log.SdkLog;

public class BackClickListener implements View.OnClickListener{
    public final Action presenter;

    public BackClickListener(Action presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        String leftClickDes = "onLeftClick() ";
        SdkLog.info(Action.TAG, leftClickDes);

        Action.cancelVerify(presenter, "左上角返回键：用户验证中取消");
    }
}
