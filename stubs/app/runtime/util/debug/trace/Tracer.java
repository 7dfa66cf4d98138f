// Stand-in for the upload task's debug log (app.runtime.util.debug.trace.Tracer): keeps nothing.
package app.runtime.util.debug.trace;

public class Tracer {
    public static void mark(Object value) {
    }
}
