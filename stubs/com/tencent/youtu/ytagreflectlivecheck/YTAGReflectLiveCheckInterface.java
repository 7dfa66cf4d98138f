// Stand-in for YouTu's reflect (screen-light) liveness check (native, not on Maven Central): the start and cancel
// calls and the two listener types the face SDK implements. No check runs; start only keeps its listener.
package com.tencent.youtu.ytagreflectlivecheck;

import android.app.Activity;

import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.FullPack;

public class YTAGReflectLiveCheckInterface {
    public static c listener;

    public static void start(Activity activity, Object reflectConfig, String token, String appId, c resultListener) {
        listener = resultListener;
    }

    public static void cancel() {
        listener = null;
    }

    /** The light-change callbacks: progress, colour change, start. */
    public interface b {
        float a();

        void a(int color, float brightness);

        void a(long time);
    }

    /** The result callbacks: the collected data, or a failure. */
    public interface c {
        void a(FullPack fullPack);

        void a(int result, String message, String tips);
    }
}
