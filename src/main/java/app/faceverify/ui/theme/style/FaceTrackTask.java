/*
 * A Runnable that passes the first tracked face's shape, visibility, pitch, yaw and roll to
 * FaceTrackHelper.trackFace. It also passes the preview's width, height and angle and the
 * fragment's track mode.
 */
package app.faceverify.ui.theme.style;

import app.faceverify.ui.preview.PreviewInfo;
import app.evretro.verify.ui.upload.Action;

import com.tencent.youtu.liveness.YTFaceTracker;

public class FaceTrackTask implements Runnable {

    public final Action fragment;
    public final YTFaceTracker.TrackedFace[] trackedFaces;
    public final PreviewInfo listener;

    @Override
    public void run() {
        // Only element 0 is read, so the array must hold at least one face. The constants 5 and 1
        // are passed through unchanged.
        FaceTrackHelper.trackFace(
                this.trackedFaces[0].faceShape,
                this.trackedFaces[0].faceVisible,
                5,
                this.listener.width,
                this.listener.height,
                this.listener.angle,
                this.trackedFaces[0].pitch,
                this.trackedFaces[0].yaw,
                this.trackedFaces[0].roll,
                this.fragment.trackMode,
                1
        );
    }

    public FaceTrackTask(Action fragment,
            YTFaceTracker.TrackedFace[] trackedFaces,
            PreviewInfo listener) {

        this.fragment = fragment;
        this.trackedFaces = trackedFaces;
        this.listener = listener;
    }
}
