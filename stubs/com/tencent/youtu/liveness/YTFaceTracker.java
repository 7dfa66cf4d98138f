// Stand-in for the YouTu face tracker used by the face SDK (native library, not on Maven Central): only the
// tracked-face type that the decompiled SDK files hold. It tracks nothing.
package com.tencent.youtu.liveness;

public class YTFaceTracker {
    public static class TrackedFace {
    }
}
