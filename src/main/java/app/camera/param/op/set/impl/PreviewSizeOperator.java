/*
 * Sets the camera preview dimensions from CameraConfig. They are read through getPreviewSize
 * rather than the O000O0O00OO0O0OOO0O_4 lookup used by the other operators.
 */
package app.camera.param.op.set.impl;

import android.hardware.Camera;

import app.evretro.util.log.Logger;
import app.camera.param.op.model.size.PreviewSize;
import com.webank.mbank.wecamera.config.CameraConfig;

public class PreviewSizeOperator implements ParamOperator {

    public final CameraConfig controller;

    public PreviewSizeOperator(OperatorHolder holder, CameraConfig controller) {
        this.controller = controller;
    }

    @Override
    public void apply(Camera.Parameters params, OperatorContext context) {
        Logger.d("V1SingParaOperator", "start config previewSize.");
        PreviewSize previewSize = controller.getPreviewSize();
        // A null result leaves the current preview size in params unchanged. Otherwise width and
        // height are passed in that order.
        if (previewSize != null) {
            params.setPreviewSize(previewSize.width, previewSize.height);
        }
    }
}
