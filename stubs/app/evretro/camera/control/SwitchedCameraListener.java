// Stand-in for the face SDK camera library's switch listener on the new session (WeBank WeCamera, not on Maven
// Central), imported under this scrambled name: keeps the switch it belongs to.
package app.evretro.camera.control;

public class SwitchedCameraListener implements CameraSession.Listener {
    public final CameraSwitcher switcher;
    public final CameraSession camera;
    public final CameraSwitcher.Callback callback;

    public SwitchedCameraListener(CameraSwitcher switcher, CameraSession camera, CameraSwitcher.Callback callback) {
        this.switcher = switcher;
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public void onStopped(CameraSession session) {
    }
}
