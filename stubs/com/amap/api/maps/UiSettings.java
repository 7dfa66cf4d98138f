// Stand-in for AMap's map UI settings (AMap's served artifact needs native code): the tree reads only whether zoom
// gestures are on, which they are by default.
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomGesturesEnabled = true;

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }
}
