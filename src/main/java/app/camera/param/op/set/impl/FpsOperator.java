/*
 * Applies a configured preview frame-rate range from CameraConfig to Camera.Parameters.
 */
package app.camera.param.op.set.impl;

import android.hardware.Camera;

import app.evretro.util.log.Logger;
import app.camera.param.op.model.size.FpsRange;
import com.webank.mbank.wecamera.config.CameraConfig;

public class FpsOperator implements ParamOperator {
    public final CameraConfig controller;

    public FpsOperator(OperatorHolder holder, CameraConfig controller) {
        this.controller = controller;
    }

    @Override
    public void apply(Camera.Parameters params, OperatorContext context) {
        Logger.d("V1SingParaOperator", "start config fps.");
        // The FPS entry is cast to FpsRange, so its min and max bounds are read directly.
        FpsRange fps = (FpsRange) controller.O000O0O00OO0O0OOO0O_4.get(CameraConfig.TYPE.FPS);
        // The range is applied only when present and both bounds are non-negative. For example,
        // min 15000 and max 30000 are passed on, while min -1 skips the call.
        if (fps != null && fps.min >= 0 && fps.max >= 0) {
            params.setPreviewFpsRange(fps.min, fps.max);
        }
    }
}
