// Stand-in for the face SDK camera library's camera session (WeBank WeCamera, not on Maven Central), imported under
// this scrambled name: listeners and stop. No camera opens here; stop tells the listeners.
package app.evretro.camera.control;

import java.util.ArrayList;
import java.util.List;

public class CameraSession {
    public final List<Listener> listeners = new ArrayList<>();
    public boolean stopped;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void stop() {
        stopped = true;
        for (Listener listener : new ArrayList<>(listeners)) listener.onStopped(this);
    }

    /** Told when the session stops. */
    public interface Listener {
        void onStopped(CameraSession session);
    }
}
