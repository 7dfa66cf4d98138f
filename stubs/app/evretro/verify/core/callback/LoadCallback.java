// Stand-in for the face SDK's start callback type (WeBank, not on Maven Central), imported under this scrambled
// name: the two results the decompiled SDK files implement.
package app.evretro.verify.core.callback;

public interface LoadCallback {
    void onStart();

    void onError(int code, String message, String detail);
}
