/*
 * Flips the camera between front and back when the switch button is tapped. It then hands the
 * running session over by attaching listeners to the new and previous camera sessions before
 * stopping the old one.
 */
package app.evretro.verify.ui.upload;

import android.view.View;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

import app.evretro.camera.control.CameraSession;
import app.evretro.camera.control.CameraSwitcher;
import app.evretro.camera.control.PreviousCameraListener;
import app.evretro.camera.control.SwitchedCameraListener;

public class CameraSwitchListener implements View.OnClickListener {
    public final Action FragmentSeed;

    public CameraSwitchListener(Action action) {
        this.FragmentSeed = action;
    }

    @Override
    public void onClick(View v) {
        // Disabled first so repeated taps cannot start a second switch while this one is in
        // progress.
        FragmentSeed.switchButton.setEnabled(false);
        Action.prepareCamera(FragmentSeed);
        FragmentSeed.presenter.setStep(2);
        // 取反
        FragmentSeed.facingHolder.facing = FragmentSeed.facingHolder.facing.isFront() ? CameraFacing.BACK : CameraFacing.FRONT;
        FragmentSeed.updateFacing(FragmentSeed.facingHolder.facing);
        CameraSwitcher switcher = FragmentSeed.facingHolder;
        CameraSession camera = FragmentSeed.camera;
        final CameraSwitcher.Callback callback2 = new CameraSwitcher.Callback(){};
        // Listeners are attached only when a new session exists. The previous session's listener
        // is added before stop() so it is registered when the stop takes effect.
        if (camera != null) {
            CameraSession previousCamera = switcher.camera;
            camera.addListener(new SwitchedCameraListener(switcher, camera, callback2));
            if (previousCamera != null) {
                previousCamera.addListener(new PreviousCameraListener(switcher, camera));
                previousCamera.stop();
            }
        }
    }
}
