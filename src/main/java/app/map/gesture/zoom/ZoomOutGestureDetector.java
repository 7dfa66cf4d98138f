/*
 * Recognizes a quick two-finger tap and zooms the map out by one level. A secondary finger going
 * down resets the state, stores a copy of the event and starts tracking movement. Each tracked
 * event adds the change in the pointers' center to a running total. When a finger lifts, a short,
 * nearly still gesture passes gesture info to the owning map delegate and asks it to zoom out.
 */
package app.map.gesture.zoom;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;

import java.util.Objects;

public final class ZoomOutGestureDetector extends BaseGestureDetector {
    /**
     * Shared zero delta, used when the pointer count changes between events.
     */
    public static final PointF ZERO = new PointF();
    /**
     * Set from checkPointerDown; while true, lifting a finger does not zoom.
     */
    public boolean zoomOutPending;
    public final ZoomListener listener;

    /**
     * 当前手势的中心点
     */
    public PointF currentCenter;

    /**
     * 上一次的中心点
     */
    public PointF previousCenter;

    /**
     * 当前手势累计的移动距离
     */
    public PointF totalMovement;

    /**
     * 当前事件与上一事件中心点之间的位移
     */
    public PointF lastDelta;

    public ZoomOutGestureDetector(
            Context context,
            ZoomListener listener) {
        super(context);
        this.totalMovement = new PointF();
        this.lastDelta = new PointF();
        this.listener = listener;
    }

    /**
     * Called at cancel, at each new secondary pointer, and after each pointer-up, so motion totals
     * never carry over between gestures.
     */
    @Override
    public final void reset() {
        super.reset();
        this.zoomOutPending = false;
        this.totalMovement.x = 0.0F;
        this.lastDelta.x = 0.0F;
        this.totalMovement.y = 0.0F;
        this.lastDelta.y = 0.0F;
    }

    @Override
    public final void onTouchAction(int action, MotionEvent ev) {
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                reset();
                break;
            // The lifting event is tracked first so its movement counts toward the 10-pixel limit.
            case MotionEvent.ACTION_POINTER_UP:
                this.trackMovement(ev);
                if (!this.zoomOutPending) {
                    MapGestureDetector.ZoomOutGestureListener callback = (MapGestureDetector.ZoomOutGestureListener) this.listener;
                    Objects.requireNonNull(callback);
                    boolean zoomGesturesEnabled;
                    try {
                        // If reading the UI settings throws, the error is logged, the state is
                        // reset and no zoom happens.
                        zoomGesturesEnabled = callback.owner.mapDelegate.getUiSettings().isZoomGesturesEnabled();
                    } catch (Throwable e) {
                        ErrorLogger.logException(e, "GLMapGestrureDetector", "onZoomOut");
                        e.printStackTrace();
                        reset();
                        return;
                    }
                    // 两指轻触且几乎未移动时缩小一级
                    if (zoomGesturesEnabled && Math.abs(this.totalMovement.x) <= 10.0F
                            && Math.abs(this.totalMovement.y) <= 10.0F && this.elapsedTime < 200L) {
                        callback.owner.zoomOutTriggered = true;
                        EAMapPlatformGestureInfo info = callback.gestureInfo;
                        info.mGestureState = 2;
                        info.mGestureType = 2;
                        info.mLocation = new float[]{this.touchPoint.getX(), this.touchPoint.getY()};
                        // The engine id comes from the gesture info just filled in, so the status
                        // change and the zoom go to the engine at the touch location.
                        int engineId = callback.owner.mapDelegate.getEngineIDWithGestureInfo(callback.gestureInfo);
                        callback.owner.mapDelegate.setGestureStatus(engineId, 4);
                        callback.owner.mapDelegate.zoomOut(engineId);
                    }
                }
                // Runs whether or not a zoom happened, ending the gesture.
                reset();
        }
    }

    @Override
    public final void onPointerDown(int action, MotionEvent ev, int index, int pointerCount) {
        // Only a second or later finger starts a tap; a first finger going down is ignored.
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            reset();
            this.previousEvent = MotionEvent.obtain(ev);
            this.elapsedTime = 0L;
            this.trackMovement(ev);
            // When the check fails, pointerDownHandled marks the press as handled by this
            // detector.
            this.zoomOutPending = this.checkPointerDown(ev, index, pointerCount);
            if (!this.zoomOutPending) {
                this.pointerDownHandled = true;
            }
        }

    }

    @Override
    public final void trackMovement(MotionEvent event) {
        super.trackMovement(event);
        MotionEvent peek = this.previousEvent;
        this.currentCenter = MotionEventHelper.getCenter(event);
        this.previousCenter = MotionEventHelper.getCenter(peek);
        PointF delta;
        // Deltas are measured only between events with the same pointer count, so a finger joining
        // or leaving does not show up as a jump of the center.
        if (!(this.previousEvent.getPointerCount() != event.getPointerCount() ? true : false)) {
            delta = new PointF(this.currentCenter.x - this.previousCenter.x, this.currentCenter.y - this.previousCenter.y);
        } else {
            delta = ZERO;
        }

        this.lastDelta = delta;
        this.totalMovement.x += this.lastDelta.x;
        this.totalMovement.y += this.lastDelta.y;
    }

    public interface ZoomListener {
    }

    public static class NoOpZoomListener implements ZoomListener {
    }
}
