/*
 * Holds a process-wide liveness callback, which starts as an anonymous LivenessCallback with no
 * overrides. It also defines two plain data carriers: Payload holds image bytes, values and text,
 * and Frames holds a frame's bytes, size and tracked faces.
 */
package app.share.model;

import app.share.liveness.callback.LivenessCallback;

import com.tencent.youtu.liveness.YTFaceTracker;

public class CallbackHolder {
    /**
     * Static and non-final, so any caller can replace it for the whole process.
     */
    public static LivenessCallback callback = new LivenessCallback() {};

    public static class Payload {
        public byte[] image;
        public float values[];
        public String text;

        public Payload(byte[] image, float[] values, String text) {
            this.image = image;
            this.values = values;
            this.text = text;
        }

    }

    public static class Frames {
        public byte[] data;
        public int height;
        public int width;
        public YTFaceTracker.TrackedFace[] faces;
    }

}
