package app.evretro.turing.view.preview;

import android.os.Build;

import app.evretro.camera.config.CameraParams;
import app.camera.param.op.CameraSettings;

import java.util.List;

public class BaseFragment implements CameraSettings.PreviewSizeStrategy {
    // Only GT-I9508 gets a fixed 1280x720 preview size; other models get no choice.
    @Override
    public Object choose(List list, CameraParams.Item item) {
        // The match is exact and case-sensitive, so any other spelling of the model returns null.
        if (Build.MODEL.equals("GT-I9508")) {
            return new CameraSettings.Sizes.Size(1280, 720);
        } else {
            return null;
        }
    }
}
