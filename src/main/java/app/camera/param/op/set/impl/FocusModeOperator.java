/*
 * Writes a configured focus mode from CameraConfig into the Camera.Parameters handed to apply.
 */
package app.camera.param.op.set.impl;

import android.hardware.Camera;

import app.evretro.util.log.Logger;
import com.webank.mbank.wecamera.config.CameraConfig;

public class FocusModeOperator implements ParamOperator {

    public final CameraConfig controller;

    public FocusModeOperator(OperatorHolder holder, CameraConfig controller) {
        this.controller = controller;
    }

    @Override
    public void apply(Camera.Parameters params, OperatorContext context) {
        Logger.d("V1SingParaOperator", "start config focus mode.");
        // The FOCUS_MODE entry of O000O0O00OO0O0OOO0O_4 must hold a String; any other type fails
        // the cast.
        String focusMode = (String) controller.O000O0O00OO0O0OOO0O_4.get(CameraConfig.TYPE.FOCUS_MODE);
        // A missing entry skips the setter, leaving the focus mode params already had.
        if (focusMode != null) {
            params.setFocusMode(focusMode);
        }
    }
}
