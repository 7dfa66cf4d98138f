/* Stand-in for the YouTu liveness SDK's native library libYTLiveness.so (vendor code, not served
 * anywhere): an empty shared library, so that the SDK set-up's System.loadLibrary("YTLiveness")
 * succeeds on the JVM. The Java side in this tree declares no native method of it; no liveness
 * decision is made here. Built by tools/native-standins.sh into target/native. */
