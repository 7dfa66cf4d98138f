// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// verify control: the session settings the app's set-up fills in, the login listener it tells about set-up
// failures, and the start of verification (no camera or liveness runs here; a started session tells the listener).
package internal.facesdk.process.control;

import android.content.Context;

import com.webank.facelight.api.WbCloudFaceVerifyLoginListener;
import com.webank.facelight.api.WbCloudFaceVerifyResultListener;
import com.webank.facelight.api.WbCloudFaceVerifySdk;
import com.webank.facelight.api.WbFaceError;

import app.cdn.grade.config.GradeConfig;
import app.cdn.grade.config.GradeConfigManager;
import internal.facesdk.tools.log.CountDownTask;

public class FaceVerifyControl {
    public WbCloudFaceVerifySdk.InputData inputData;
    public WbCloudFaceVerifyLoginListener loginListener;
    public boolean isInit, isStartSdk, isLabelOneMode, isEnableLog, hasResult, isCancelled, isUploaded, showSuccessPage,
            showFailPage, isCheckVideo, isUploadVideo, isModelSupported, isPlayVoice, cameraSwitch, isSimpleMode,
            isReturnVideo, isTencentCloud;
    public int retryCount, errorCount, stepCount, blinkSafety, uiType;
    public String reportInfo, colorMode, ytModelLoc, customerTipsInLive, customerTipsInUpload, customerLongTip, dialogTitle,
            dialogText, dialogYes, dialogNo, userPublicKey, userAesIv, compareType;
    public CountDownTask countDownTask;
    /** The grade config in force and the manager that loads it (the CDN's, the stored or the built-in one). */
    public GradeConfig state;
    public GradeConfigManager configHelper;
    /** The grade config is in (fetched, or the wait for it timed out). */
    public boolean cdnFinished;
    /** Who gets the verification result; the session has its result; the code last reported. */
    public WbCloudFaceVerifyResultListener resultListener;
    public boolean isFinished;
    public String resultCode;
    public final HttpClient httpClient = new HttpClient();

    public void resetSession() {
        isStartSdk = false;
    }

    public void notifyInputInvalid(Context context, String code, String desc, String reason) {
        notifyInitFailed(context, code, desc, reason);
    }

    public void notifyInitFailed(Context context, String code, String desc, String reason) {
        isInit = false;
        if (loginListener != null) loginListener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", code, desc, reason));
    }

    /** Notes the session's result code (the SDK reports it; nothing is uploaded here). */
    public void notifyResult(Context context, String code, WbFaceError error) {
        resultCode = code;
    }

    public void prepare(Context context) {
    }

    public void startFaceVerify(Context context) {
        isStartSdk = true;
        if (loginListener != null) loginListener.onLoginSuccess();
    }

    /** Goes on once the grade config is in; the verify screen does not run here, so nothing follows. */
    public static void startVerify(FaceVerifyControl control, Context context) {
    }

    /** The SDK's HTTP client; only its base URL is kept, no request is made. */
    public static class HttpClient {
        public String baseUrl;

        public HttpClient config() {
            return this;
        }

        public HttpClient baseUrl(String url) {
            baseUrl = url;
            return this;
        }
    }
}
