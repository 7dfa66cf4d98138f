// Stand-in for the YouTu face tracker used by the face SDK (native library, not on Maven Central): only the
// tracked-face type and the members that the decompiled SDK files use. It tracks nothing.
package com.tencent.youtu.liveness;

public class YTFaceTracker {
    public Param param = new Param();

    public Param getParam() {
        return param;
    }

    public void setParam(Param param) {
        this.param = param;
    }

    public static class TrackedFace {
        public float[] faceShape;
        public float[] faceVisible;
        public float pitch, yaw, roll;
    }

    public static class Param {
        public int detInterval;
    }
}
