// Stand-in for the AMap map engine's base gesture detector (inside AMap's native-backed SDK, not served), under the
// name the tree's zoom-out detector extends: the event state it reads and the hooks it overrides.
package app.map.gesture.zoom;

import android.content.Context;
import android.view.MotionEvent;

public abstract class BaseGestureDetector {
    /** The event the gesture started from. */
    public MotionEvent previousEvent;
    /** Time from previousEvent to the last tracked event, in ms. */
    public long elapsedTime;
    public boolean pointerDownHandled;
    /** The last tracked event. */
    public MotionEvent touchPoint;

    public BaseGestureDetector(Context context) {
    }

    public void reset() {
        previousEvent = null;
        touchPoint = null;
        pointerDownHandled = false;
    }

    public abstract void onTouchAction(int action, MotionEvent ev);

    public abstract void onPointerDown(int action, MotionEvent ev, int index, int pointerCount);

    public void trackMovement(MotionEvent event) {
        elapsedTime = event.getEventTime() - previousEvent.getEventTime();
        touchPoint = event;
    }

    /** True when the pointer-down is refused; this stand-in refuses none. */
    public boolean checkPointerDown(MotionEvent ev, int index, int pointerCount) {
        return false;
    }
}
