// Stand-in for the AMap map engine's touch-event helper (inside AMap's native-backed SDK, not served), under the name
// the tree's zoom-out detector calls: the center shared by an event's pointers.
package app.map.gesture.zoom;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class MotionEventHelper {
    public static PointF getCenter(MotionEvent event) {
        int count = event.getPointerCount();
        float x = 0.0F;
        float y = 0.0F;
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        return new PointF(x / count, y / count);
    }
}
