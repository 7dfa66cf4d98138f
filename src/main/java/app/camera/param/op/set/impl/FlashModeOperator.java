/*
 * Copies a configured flash mode from CameraConfig into the Android Camera.Parameters passed to
 * apply.
 */
package app.camera.param.op.set.impl;

import android.hardware.Camera;

import app.evretro.util.log.Logger;
import com.webank.mbank.wecamera.config.CameraConfig;

public class FlashModeOperator implements ParamOperator {

    public final CameraConfig controller;

    public FlashModeOperator(OperatorHolder holder, CameraConfig controller) {
        this.controller = controller;
    }

    @Override
    public void apply(Camera.Parameters params, OperatorContext context) {
        Logger.d("V1SingParaOperator", "start config flash mode.");
        // Reads the FLASH_MODE entry of O000O0O00OO0O0OOO0O_4 and casts it to String, so a value
        // of another type throws ClassCastException.
        String flashMode = (String) controller.O000O0O00OO0O0OOO0O_4.get(CameraConfig.TYPE.FLASH_MODE);
        // With no flash mode configured, params keeps its existing flash mode.
        if (flashMode != null) {
            params.setFlashMode(flashMode);
        }
    }
}
