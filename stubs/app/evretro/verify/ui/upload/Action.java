// Stand-in for the face SDK's liveness-detection screen (WeBank facelight, not on Maven Central), which the
// decompiled SDK files of this package name without import: only the state and steps they touch. It shows no
// camera; whether a finished liveness session may be uploaded is its `uploadable` flag, set from the system
// property suyue.face.uploadable or by a test's own call.
package app.evretro.verify.ui.upload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.youtu.liveness.YTFaceTracker;
import com.tencent.youtu.ytagreflectlivecheck.jni.model.ReflectColorData;
import com.webank.facelight.process.FaceVerifyStatus;
import com.webank.facelight.ui.widget.PreviewFrameLayout;
import com.webank.mbank.wecamera.config.feature.CameraFacing;
import com.webank.record.VideoEncoder;

import app.evretro.camera.control.CameraSession;
import app.evretro.camera.control.CameraSwitcher;
import internal.facesdk.process.control.FaceVerifyControl;

import java.io.Serializable;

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
    /** The overlay, the SDK settings, the screen's context and face-track mode. */
    public VerifyPresenter presenter;
    public final SdkConfig sdkConfig = new SdkConfig();
    public Context context;
    public int trackMode;
    public Activity activity;
    /** Liveness step and light state; the reflect check's views, tracker, settings, start count and result. */
    public int status, lightState;
    public ReflectView reflectView;
    public ProgressView progressView;
    public TextView titleView, subtitleView;
    public YTFaceTracker faceTracker = new YTFaceTracker();
    public Object reflectConfig;
    public final State state = new State();
    public ReflectColorData reflectData;
    public float reflectProgress;
    /** The recorded frames (NV21, width x height) and their encoder. */
    public int width, height, frameCount;
    public byte[][] frames = new byte[0][];
    public VideoEncoder videoEncoder = new VideoEncoder();
    /** The camera: switch button, front/back switcher, session. */
    public View switchButton;
    public CameraSwitcher facingHolder = new CameraSwitcher();
    public CameraSession camera;
    public boolean cameraPrepared;
    /** The compare result as it came back, the page arguments built from it, the best frame, the SDK's control. */
    public String code, msg, sign, isRetry, liveRate, similarity, failDomain;
    public Serializable riskInfo;
    public final Bundle resultBundle = new Bundle();
    public final BestImage bestImage = new BestImage();
    public FaceVerifyControl verifyManager;

    /** The best frame of the session (Base64 image). */
    public static class BestImage {
        public String image;
    }

    /** Reflect starts not yet cleared, and their record. */
    public static class State {
        public int count;
        public String record = "";
    }

    /** The screen-light view: the colour shown. */
    public static class ReflectView extends View {
        public int color;

        public ReflectView(Context context) {
            super(context);
        }

        public void setReflectColor(int color) {
            this.color = color;
        }
    }

    /** The progress ring: its colour. */
    public static class ProgressView extends View {
        public int color;

        public ProgressView(Context context) {
            super(context);
        }

        public void setColor(int color) {
            this.color = color;
        }
    }

    /** The SDK settings the screen reads: the colour theme's name ("black", "white" or "custom"). */
    public static class SdkConfig {
        public String themeName;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getColor(int id) {
        return context.getResources().getColor(id);
    }

    public float getReflectProgress() {
        return reflectProgress;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLightState(int state) {
        lightState = state;
    }

    public void updateFacing(CameraFacing facing) {
        facingHolder.facing = facing;
    }

    /** The compare failed: keeps the error domain and ends the session unsuccessfully. */
    public void onCompareFailed(String domain) {
        failDomain = domain;
        setFinished(false);
    }

    public static void prepareCamera(Action screen) {
        screen.cameraPrepared = true;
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
