package app.camera.param.op.set.impl;

import android.hardware.Camera;

import com.webank.mbank.wecamera.config.CameraConfig;

/**
 * The last built-in step of CameraConfigLoader: the settings chosen by name rather than size, the
 * flash and focus modes, through FlashModeOperator and FocusModeOperator.
 */
public class SpecifiedSettingsSetter implements ParamOperator {
    public final FlashModeOperator flashMode;
    public final FocusModeOperator focusMode;

    public SpecifiedSettingsSetter(OperatorHolder holder, CameraConfig controller) {
        this.flashMode = new FlashModeOperator(holder, controller);
        this.focusMode = new FocusModeOperator(holder, controller);
    }

    @Override
    public void apply(Camera.Parameters params, OperatorContext context) {
        flashMode.apply(params, context);
        focusMode.apply(params, context);
    }
}
