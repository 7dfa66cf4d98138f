// Stand-in for the AMap map engine's error reporter (inside AMap's native-backed SDK, not served), under the name the
// tree's zoom-out detector calls; it sends nothing.
package app.map.gesture.zoom;

public final class ErrorLogger {
    public static void logException(Throwable e, String className, String method) {
    }
}
