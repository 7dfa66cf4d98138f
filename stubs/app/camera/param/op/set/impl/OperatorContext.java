// Stand-in for the face SDK camera library's opened V1 camera (WeBank WeCamera, not on Maven Central), named without
// import by the decompiled operators of this package: the camera, its id and what it supports.
package app.camera.param.op.set.impl;

import android.hardware.Camera;

import app.camera.param.op.model.size.FpsRange;
import app.camera.param.op.model.size.PreviewSize;
import app.camera.param.op.set.AlbumAction;

import java.util.List;

public class OperatorContext implements AlbumAction {
    public Camera camera;
    public int cameraId;
    public final CameraInfo cameraInfo = new CameraInfo();

    /** What the camera supports. */
    public static class CameraInfo {
        public boolean zoomSupported;
        public List<String> flashModes, focusModes;
        public List<PreviewSize> pictureSize, videoSize, previewSize;
        public List<FpsRange> fpsRange;
    }
}
