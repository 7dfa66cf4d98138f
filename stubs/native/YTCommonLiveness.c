/* Stand-in for the YouTu liveness SDK's native library libYTCommonLiveness.so (vendor code, not served
 * anywhere): an empty shared library, so that the SDK set-up's System.loadLibrary("YTCommonLiveness")
 * succeeds on the JVM. The Java side in this tree declares no native method of it; the licence check
 * (com.tencent.youtu.liveness.YTCommonInterface, a Java stand-in) keeps refusing every key.
 * Built by tools/native-standins.sh into target/native. */
