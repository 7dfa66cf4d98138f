// Stand-in for the face SDK's liveness-detection screen (WeBank facelight, not on Maven Central), which the
// decompiled SDK files of this package name without import: only the state and steps they touch. It shows no
// camera; whether a finished liveness session may be uploaded is its `uploadable` flag, set from the system
// property suyue.face.uploadable or by a test's own call.
package app.evretro.verify.ui.upload;

import android.content.Context;
import android.widget.TextView;

import com.webank.facelight.process.FaceVerifyStatus;
import com.webank.facelight.ui.widget.PreviewFrameLayout;

import java.util.HashMap;
import java.util.Map;

public class Action {
    public static final String TAG = "FaceDetect";
    public static final String tag = TAG;

    public TextView countView;
    public final Map<String, Integer> counts = new HashMap<>();
    public FaceVerifyStatus faceVerifyStatus;
    public Object sessionRecord;
    public PreviewFrameLayout previewLayout;
    public int previewWidth;
    public int previewHeight;
    public boolean finished;
    public boolean uploadable = Boolean.getBoolean("suyue.face.uploadable");
    /** The outcome passed to setFinished, null until then; set when the session ends. */
    public Boolean success;
    public boolean closed;
    public String cancelReason;
    /** The overlay (a VerifyPresenter), the SDK settings, the screen's context and face-track mode. */
    public Object presenter;
    public final SdkConfig sdkConfig = new SdkConfig();
    public Context context;
    public int trackMode;

    /** The SDK settings the screen reads: the colour theme's name ("black", "white" or "custom"). */
    public static class SdkConfig {
        public String themeName;
    }

    public String buildKey(int index) {
        return String.valueOf(index);
    }

    public boolean isUploadable(Object session) {
        return uploadable;
    }

    public void setFinished(boolean success) {
        this.success = success;
    }

    public void finish() {
        closed = true;
    }

    public static void cancelVerify(Action screen, String reason) {
        screen.cancelReason = reason;
        screen.closed = true;
    }
}
