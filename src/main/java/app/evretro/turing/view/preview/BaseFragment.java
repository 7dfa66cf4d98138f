package app.evretro.turing.view.preview;

import android.os.Build;

import app.camera.param.op.set.AlbumAction;
import app.camera.param.op.model.size.PreviewSize;
import app.camera.param.op.strategy.PreviewSizeStrategy;

import java.util.List;

public class BaseFragment implements PreviewSizeStrategy {
    // Only GT-I9508 gets a fixed 1280x720 preview size; other models get no choice.
    @Override
    public Object selectPreviewSize(List list, AlbumAction item) {
        // The match is exact and case-sensitive, so any other spelling of the model returns null.
        if (Build.MODEL.equals("GT-I9508")) {
            return new PreviewSize(1280, 720);
        } else {
            return null;
        }
    }
}
