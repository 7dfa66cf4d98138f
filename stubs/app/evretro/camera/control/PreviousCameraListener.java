// Stand-in for the face SDK camera library's switch step (WeBank WeCamera, not on Maven Central), imported under this
// scrambled name: when the previous session has stopped, the new one becomes the switcher's session.
package app.evretro.camera.control;

public class PreviousCameraListener implements CameraSession.Listener {
    public final CameraSwitcher switcher;
    public final CameraSession next;

    public PreviousCameraListener(CameraSwitcher switcher, CameraSession next) {
        this.switcher = switcher;
        this.next = next;
    }

    @Override
    public void onStopped(CameraSession session) {
        switcher.camera = next;
    }
}
