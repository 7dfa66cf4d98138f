// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// session countdown.
package internal.facesdk.tools.log;

public class CountDownTask {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
