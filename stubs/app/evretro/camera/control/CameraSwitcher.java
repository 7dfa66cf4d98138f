// Stand-in for the face SDK camera library's front/back switcher (WeBank WeCamera, not on Maven Central), imported
// under this scrambled name: the facing wanted and the session in use.
package app.evretro.camera.control;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

public class CameraSwitcher {
    public CameraFacing facing = CameraFacing.FRONT;
    public CameraSession camera;

    /** Told when a switch is done. */
    public interface Callback {
    }
}
