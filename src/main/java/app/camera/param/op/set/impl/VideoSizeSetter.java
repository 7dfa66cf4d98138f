package app.camera.param.op.set.impl;

import android.hardware.Camera;

import app.evretro.util.log.Logger;
import com.webank.mbank.wecamera.config.CameraConfig;

/**
 * The video-size step of CameraConfigLoader. Camera.Parameters has no video-size setting (the
 * recorder takes the size), so it only logs; the chosen size stays in the config under VIDEO_SIZE.
 */
public class VideoSizeSetter implements ParamOperator {
    public final CameraConfig controller;

    public VideoSizeSetter(OperatorHolder holder, CameraConfig controller) {
        this.controller = controller;
    }

    @Override
    public void apply(Camera.Parameters params, OperatorContext context) {
        Logger.d("V1SingParaOperator", "start config videoSize.");
    }
}
