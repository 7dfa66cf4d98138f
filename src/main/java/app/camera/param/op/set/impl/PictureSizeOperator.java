/*
 * Sets the still-capture picture size on Camera.Parameters from the PICTURE_SIZE entry of
 * CameraConfig.
 */
package app.camera.param.op.set.impl;

import android.hardware.Camera;

import app.evretro.util.log.Logger;
import app.camera.param.op.model.size.PreviewSize;
import com.webank.mbank.wecamera.config.CameraConfig;

public class PictureSizeOperator implements ParamOperator {

    public final CameraConfig controller;

    public PictureSizeOperator(OperatorHolder holder, CameraConfig controller) {
        this.controller = controller;
    }

    @Override
    public void apply(Camera.Parameters params, OperatorContext context) {
        Logger.d("V1SingParaOperator", "start config pictureSize.");
        // The entry is cast to PreviewSize, the same type the preview path uses, so the picture
        // dimensions come from its width and height fields.
        PreviewSize pictureSize = (PreviewSize) controller.O000O0O00OO0O0OOO0O_4.get(CameraConfig.TYPE.PICTURE_SIZE);
        // With no size configured, the picture size in params is left as it was. For example,
        // width 1920 and height 1080 set a 1920x1080 picture.
        if (pictureSize != null) {
            params.setPictureSize(pictureSize.width, pictureSize.height);
        }
    }
}
