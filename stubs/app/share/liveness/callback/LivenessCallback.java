// Stand-in for the face SDK's liveness callback type (WeBank, not on Maven Central), imported under this
// scrambled name; the tree creates it without overriding anything.
package app.share.liveness.callback;

public interface LivenessCallback {
}
