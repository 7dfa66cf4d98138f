// Stand-in for the AMap map engine's gesture dispatcher (inside AMap's native-backed SDK, not served), under the name
// the tree's zoom-out detector uses: the map delegate it drives and its zoom-out listener's fields.
package app.map.gesture.zoom;

import com.amap.api.maps.UiSettings;
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;

public class MapGestureDetector {
    /** The engine-side map the detector drives. */
    public interface MapDelegate {
        UiSettings getUiSettings();

        int getEngineIDWithGestureInfo(EAMapPlatformGestureInfo info);

        void setGestureStatus(int engineId, int status);

        void zoomOut(int engineId);
    }

    public MapDelegate mapDelegate;
    public boolean zoomOutTriggered;

    public static class ZoomOutGestureListener implements ZoomOutGestureDetector.ZoomListener {
        public MapGestureDetector owner;
        public EAMapPlatformGestureInfo gestureInfo = new EAMapPlatformGestureInfo();
    }
}
