// Stand-in for the YouTu reflect-liveness native binding (native library, not on Maven Central): only the log
// listener type that the decompiled SDK files implement.
package com.tencent.youtu.ytagreflectlivecheck.jni;

public class YTAGReflectLiveCheckJNIInterface {
    public interface IYtLoggerListener {
        void log(String tag, String message);
    }
}
