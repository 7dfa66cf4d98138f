/*
 * Handles the JSON reply that carries a face-verification token. It parses the reply, packs the
 * token fields into a Bundle, and then runs the verify control's whole start-up inline: a
 * duplicate-start check, crash-reporter and native-library setup, a session reset, parameter
 * checks, analytics start, a config request, a settings read, the base-URL choice and a faceId
 * label check. Only after all of that does it call prepare and startFaceVerify. The code shares
 * state through the SDK singleton's control object, the static Param holder and SdkLogger's static
 * fields. Each failed check reports an error code through the control and returns, so later steps
 * never run on bad input.
 */
package internal.app.ui.face;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.bugly.webank.crashreport.CrashReport;
import com.tencent.youtu.liveness.YTCommonInterface;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.FaceTokenBean;
import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.FaceVerifyFragment;
import com.webank.facelight.api.WbCloudFaceVerifySdk;
import com.webank.facelight.net.GetCdnGradeInfo;
import com.webank.facelight.net.model.Param;
import com.webank.facelight.process.FaceVerifyStatus;
import com.webank.simple.wbanalytics.WBSASDKException;

import app.ui.module.util.LoadingUtil;
import internal.facesdk.analytics.stat.AnalyticsLogger;
import internal.facesdk.analytics.stat.AnalyticsService;
import internal.facesdk.analytics.stat.AppInfoUtils;
import app.cdn.grade.config.GradeConfig;
import app.cdn.grade.config.GradeConfigManager;
import internal.facesdk.process.cdn.CdnRequestCallback;
import app.faceverify.ui.theme.style.CdnFinishListener;
import app.faceverify.ui.theme.style.WbVersionCrashCallback;
import internal.facesdk.process.control.FaceVerifyControl;
import internal.facesdk.process.report.EventReporter;
import internal.facesdk.tools.log.CountDownTask;
import internal.facesdk.tools.log.SdkLogger;
import com.google.gson.Gson;
import app.util.AppUtils.SharedCode;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Date;
import java.util.Properties;

/**
 * Used as a reactive Consumer, so accept receives each emitted response string.
 */
public final class FaceTokenConsumer implements Consumer {

    /**
     * The fragment that requested the token; it supplies the context and the tag, and it receives
     * the parsed token in its faceToken field.
     */
    public final FaceVerifyFragment fragment;

    public FaceTokenConsumer(FaceVerifyFragment faceVerifyFragment) {
        this.fragment = faceVerifyFragment;
    }

    /**
     * The object is cast straight to String, so any other emitted type throws ClassCastException
     * before any work is done.
     */
    @Override
    public final void accept(Object obj) {
        FaceVerifyFragment faceVerifyFragment = this.fragment;
        String str = (String) obj;
        LoadingUtil.dismiss();
        // The same JSON is parsed twice: once as RespBean to read the status code, and once
        // (below) as FaceTokenBean to read the payload.
        RespBean respBean = new Gson().fromJson(str, RespBean.class);
        int code = respBean.getCode();
        int i2 = 0;
        // A positive code goes to the shared error handler, but the method does not return here,
        // and the token parsing below still runs.
        if (code > 0) {
            SharedCode.handleResponseError(respBean, faceVerifyFragment.context, 0);
        }
        Log.LogListener logListener = Log.broadcaster;
        // The raw response carries the sign and key licence, so only the code is logged.
        logListener.warn(faceVerifyFragment.TAG, "fetchZIMToken " + code);
        faceVerifyFragment.faceToken = new Gson().fromJson(str, FaceTokenBean.class);
        Bundle bundle = new Bundle();
        logListener.warn("mfaceTokenBean", "" + faceVerifyFragment.faceToken.getData().getFaceID());
        // The argument order must match the InputData constructor. The userId is concatenated onto
        // an empty string, so a null id arrives as the text "null" rather than as null.
        bundle.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(faceVerifyFragment.faceToken.getData().getFaceID(), faceVerifyFragment.faceToken.getData().getOrderNo(), faceVerifyFragment.faceToken.getData().getAppId(), "1.0.0", faceVerifyFragment.faceToken.getData().getNonce(), "" + faceVerifyFragment.faceToken.getData().getUserId(), faceVerifyFragment.faceToken.getData().getSign(), FaceVerifyStatus.Mode.GRADE, faceVerifyFragment.faceToken.getData().getKeyLicence()));
        // These bundle keys are read back later under the same names. Any key not put here, such
        // as isEnableLog or compareType, falls back to its default.
        bundle.putString("colorMode", "black");
        bundle.putBoolean("playVoice", true);
        bundle.putBoolean("showFailPage", true);
        WbCloudFaceVerifySdk sdk = WbCloudFaceVerifySdk.getInstance();
        Context context = faceVerifyFragment.context;
        FaceLoginListener loginListener = new FaceLoginListener(faceVerifyFragment);
        FaceVerifyControl faceVerifyStatus = sdk.verifyControl;
        SdkLogger.d("WbFaceVerifyControl", "initCommonSdk");
        // A session that is already initialised or started is only recorded and warned about;
        // start-up below still runs and sets isInit again.
        if (faceVerifyStatus.isInit || faceVerifyStatus.isStartSdk) {
            android.util.Log.d("WbFaceVerifyControl", "checkSdkInService,isInit=" + faceVerifyStatus.isInit + ",isStartSdk=" + faceVerifyStatus.isStartSdk);
            EventReporter.getInstance().trackEvent(context, "faceservice_sdk_dup_init", "isInit=" + faceVerifyStatus.isInit + ",isStartSdk=" + faceVerifyStatus.isStartSdk, null);
            i2 = 1;
        }
        if (i2 != 0) {
            android.util.Log.w("WbFaceVerifyControl", "[WBFACE] already in service\uff01Please not duplicate start!");
            SdkLogger.w("WbFaceVerifyControl", "[WBFACE] already in service\uff01Please not duplicate start!");
        }
        android.util.Log.d("WbFaceVerifyControl", "initSdk");
        SdkLogger.d("WbFaceVerifyControl", "initSdk");
        faceVerifyStatus.isInit = true;

        // Crash reporting is set up with the application context, so it does not hold a reference
        // to the fragment's context.
        Context appContext = context.getApplicationContext();
        Context crashContext = appContext.getApplicationContext();
        String sdkVersion = "v4.3.2.1";
        CrashReport.setSdkExtraData(crashContext, "YOUR_BUGLY_APP_ID", "v4.3.2.1");
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(crashContext);
        strategy.setCrashHandleCallback(new WbVersionCrashCallback(crashContext));
        strategy.setAppChannel("pro");
        strategy.setAppPackageName(appContext.getApplicationContext().getPackageName());
        strategy.setAppVersion("v4.3.2.1");
        CrashReport.putUserData(crashContext, "webank", "pro");
        CrashReport.initCrashReport(crashContext, "YOUR_BUGLY_APP_ID", false, strategy);
        android.util.Log.d("WbFaceVerifyControl", "load yt face so");
        // Both native libraries load before any liveness call; if either library is missing,
        // System.loadLibrary throws an UnsatisfiedLinkError out of accept.
        System.loadLibrary("YTCommonLiveness");
        System.loadLibrary("YTLiveness");

        // Label-one mode is forced off. This decides which faceId label the check near the end
        // accepts.
        faceVerifyStatus.isLabelOneMode = false;
        faceVerifyStatus.loginListener = loginListener;
        // The bundle built above never sets isEnableLog, so this value is false on this path and
        // the log-file block below is skipped.
        boolean z = bundle.getBoolean("isEnableLog", false);
        faceVerifyStatus.isEnableLog = z;
        SdkLogger.enabled = z;
        SdkLogger.tagPrefix = "cloud face";
        if (z) {
            String logFileName = SdkLogger.tagRoot = "WeCloudFaceLog_" + System.currentTimeMillis();
            String separator = File.separator;
            File file = new File(Environment.getExternalStorageDirectory() + separator + "WeBankLog" + separator + logFileName);
            File logFile;
            // If the directory neither exists nor can be created, logFile stays null and file
            // logging gets no target. A failure in createNewFile is only printed.
            if (!file.exists() && !file.mkdirs()) {
                logFile = null;
            } else {
                String name = SdkLogger.dateFormat.format(new Date()) + ".log";
                logFile = new File(file.getPath() + separator + name);
                if (!logFile.exists()) {
                    try {
                        logFile.createNewFile();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            SdkLogger.logFile = logFile;
        }
        // Per-session counters and flags are cleared so that nothing carries over from an earlier
        // run.
        faceVerifyStatus.resetSession();
        faceVerifyStatus.retryCount = 0;
        faceVerifyStatus.errorCount = 0;
        faceVerifyStatus.stepCount = 0;
        faceVerifyStatus.reportInfo = "";
        faceVerifyStatus.hasResult = false;
        faceVerifyStatus.isCancelled = false;
        faceVerifyStatus.isUploaded = false;
        faceVerifyStatus.colorMode = "white";
        // A pending countdown from a previous session is cancelled and dropped, so its timer
        // cannot fire into this session.
        CountDownTask countDownTask = faceVerifyStatus.countDownTask;
        if (countDownTask != null) {
            countDownTask.cancel();
            faceVerifyStatus.countDownTask = null;
        }

        Context appContext2 = context.getApplicationContext();
        SdkLogger.d("WbFaceVerifyControl", "checkParams");
        SdkLogger.d("WbFaceVerifyControl", "start read setting");
        // The InputData is read back from the bundle, and each required field is checked in turn.
        // The first empty field reports error 11000 and stops.
        faceVerifyStatus.inputData = (WbCloudFaceVerifySdk.InputData) bundle.getSerializable("inputData");
        if (faceVerifyStatus.inputData == null) {
            SdkLogger.e("WbFaceVerifyControl", "InputData is null!");
            faceVerifyStatus.notifyInputInvalid(appContext2, "11000", "\u4f20\u5165\u53c2\u6570\u4e3a\u7a7a", "\u4f20\u5165InputData\u5bf9\u8c61\u4e3a\u7a7a");
            return;
        }
        SdkLogger.d("WbFaceVerifyControl", "start read param");
        if (TextUtils.isEmpty(faceVerifyStatus.inputData.openApiAppId)) {
            SdkLogger.e("WbFaceVerifyControl", "openApiAppId is null!");
            faceVerifyStatus.notifyInputInvalid(appContext2, "11000", "\u4f20\u5165\u53c2\u6570\u4e3a\u7a7a", "\u4f20\u5165openApiAppId\u4e3a\u7a7a");
            return;
        }
        Param.setAppId(faceVerifyStatus.inputData.openApiAppId);
        SdkLogger.d("WbFaceVerifyControl", "Param.setAppId");
        if (TextUtils.isEmpty(faceVerifyStatus.inputData.agreementNo)) {
            SdkLogger.e("WbFaceVerifyControl", "agreementNo is null!");
            faceVerifyStatus.notifyInputInvalid(appContext2, "11000", "\u4f20\u5165\u53c2\u6570\u4e3a\u7a7a", "\u4f20\u5165agreementNo\u4e3a\u7a7a");
            return;
        }
        Param.setOrderNo(faceVerifyStatus.inputData.agreementNo);
        SdkLogger.d("WbFaceVerifyControl", " Param.setOrderNo");
        // The joined id becomes the crash-report user id here and the analytics openId below.
        String sb2 = Param.getAppId() + Param.getOrderNo();
        CrashReport.setUserId(sb2);
        String appId = Param.getAppId();
        String openApiUserId = faceVerifyStatus.inputData.openApiUserId;
        boolean z1 = faceVerifyStatus.isEnableLog;
        // An empty app id is replaced by the literal "subAppId", so the subAppId check inside the
        // try block can never fail.
        if (TextUtils.isEmpty(appId)) {
            appId = "subAppId";
        }
        EventReporter.getInstance();
        AnalyticsService analyticsService = EventReporter.analyticsService;
        // Any exception in analytics setup, including the WBSASDKException checks, only disables
        // analytics. The sdk_init event is still tracked, and verification continues.
        try {
            if (appContext2 == null) {
                throw new WBSASDKException("context must not be null");
            }
            if (TextUtils.isEmpty("YOUR_ANALYTICS_APP_ID")) {
                throw new WBSASDKException("valid appId is required, but was provided either 'null' or empty String");
            }
            if (TextUtils.isEmpty(appId)) {
                throw new WBSASDKException("valid subAppId is required, but was provided either 'null' or empty String");
            }
            if (TextUtils.isEmpty("https://tracev6.webank.com/rcrm-codcs/mob-data-collect")) {
                throw new WBSASDKException("valid baseUrl is required, but was provided either 'null' or empty String");
            }
            analyticsService.baseUrl = "https://tracev6.webank.com/rcrm-codcs/mob-data-collect";
            analyticsService.params.setAppId("YOUR_ANALYTICS_APP_ID");
            analyticsService.params.setSubAppId(appId);
            analyticsService.params.setEcifNo(null);
            analyticsService.params.setUnionId(openApiUserId);
            analyticsService.params.setOpenId(sb2);
            analyticsService.params.setField_y_0(null);
            // The version literal is not empty, so the app's own version is used only when that
            // literal is empty.
            if (TextUtils.isEmpty("v4.3.2.1")) {
                sdkVersion = AppInfoUtils.getAppVersion(appContext2);
            }
            analyticsService.params.setAppVersion(sdkVersion);
            // The same identity values are also saved to a private preferences file named after
            // the analytics app id. commit writes them before the method goes on.
            SharedPreferences.Editor edit = appContext2.getSharedPreferences(analyticsService.params.getAppId(), 0).edit();
            edit.putString("subAppId", appId);
            edit.putString("ecifNo", null);
            edit.putString("unionId", openApiUserId);
            edit.putString("openId", sb2);
            edit.putString("appVersion", analyticsService.params.getAppVersion());
            edit.putString("filedY0", null);
            edit.commit();
            // With logging enabled the analytics log level is 3; otherwise it is 7.
            AnalyticsLogger.logLevel = z1 ? 3 : 7;
            // A null result from initSession leaves analytics disabled, with isStarted left unset.
            if (analyticsService.initSession(appContext2) != null) {
                analyticsService.isStarted = true;
            } else {
                AnalyticsLogger.e(AnalyticsService.TAG, "Context or sdkVersion in StatService.startStatService() is null, please check it!");
                analyticsService.isEnabled = false;
            }
        } catch (Throwable e) {
            AnalyticsLogger.e(AnalyticsService.TAG, e.getMessage());
            analyticsService.isEnabled = false;
        }
        EventReporter.getInstance().trackEvent(appContext2, "faceservice_sdk_init", null, null);
        SdkLogger.d("WbFaceVerifyControl", "getCdnConfig");
        // A fresh config state and manager replace any earlier ones before the request is made.
        // The request's result goes to the callback, which holds the listener built here.
        faceVerifyStatus.state = new GradeConfig();
        GradeConfigManager cdnFetcher = faceVerifyStatus.configHelper = new GradeConfigManager();
        CdnFinishListener cdnConfigListener = new CdnFinishListener(faceVerifyStatus, appContext2);
        SdkLogger.d("GetCdnInfo", "getConfigInfo");
        SdkLogger.d("GetCdnInfo", "start getConfigInfo request");
        EventReporter.getInstance().trackEvent(appContext2, "faceservice_cdn_request", null, null);
        GetCdnGradeInfo.requestExec("https:///tctp.webankcdn.net/kyc/WbGradeInfo.json", new CdnRequestCallback(cdnFetcher, appContext2, cdnConfigListener));
        // Failures from this point on go through notifyInitFailed instead of notifyInputInvalid,
        // because the analytics session and the config request have already begun.
        String userId = faceVerifyStatus.inputData.openApiUserId;
        if (userId == null || userId.length() == 0) {
            SdkLogger.e("WbFaceVerifyControl", "openApiUserId is null!");
            faceVerifyStatus.notifyInitFailed(appContext2, "11000", "\u4f20\u5165\u53c2\u6570\u4e3a\u7a7a", "\u4f20\u5165openApiUserId\u4e3a\u7a7a");
            return;
        }
        Param.setUserId(faceVerifyStatus.inputData.openApiUserId);
        SdkLogger.d("WbFaceVerifyControl", "Param.setUserId");
        if (TextUtils.isEmpty(faceVerifyStatus.inputData.openApiAppVersion)) {
            SdkLogger.e("WbFaceVerifyControl", "openApiAppVersion is null!");
            faceVerifyStatus.notifyInitFailed(appContext2, "11000", "\u4f20\u5165\u53c2\u6570\u4e3a\u7a7a", "\u4f20\u5165openApiAppVersion\u4e3a\u7a7a");
            return;
        }
        Param.setVersion(faceVerifyStatus.inputData.openApiAppVersion);
        SdkLogger.d("WbFaceVerifyControl", " Param.setVersion");
        if (TextUtils.isEmpty(faceVerifyStatus.inputData.keyLicence)) {
            SdkLogger.e("WbFaceVerifyControl", "keyLicence is null!");
            faceVerifyStatus.notifyInitFailed(appContext2, "11000", "\u4f20\u5165\u53c2\u6570\u4e3a\u7a7a", "\u4f20\u5165keyLicence\u4e3a\u7a7a");
            return;
        }
        // A nonzero result from this call ends start-up with code 11001, and the result number is
        // put into both the event and the message.
        int keyValid = YTCommonInterface.a(faceVerifyStatus.inputData.keyLicence, "");
        if (keyValid != 0) {
            SdkLogger.e("WbFaceVerifyControl", "keyLicence is not valid!keyValid=" + keyValid);
            Properties properties = new Properties();
            properties.setProperty("keylicence", faceVerifyStatus.inputData.keyLicence);
            EventReporter.getInstance().trackEvent(appContext2, "faceservice_keylicence_invalid", "keyValid=" + keyValid, properties);
            faceVerifyStatus.notifyInitFailed(appContext2, "11001", "\u4f20\u5165keyLicence\u4e0d\u53ef\u7528", "\u4f20\u5165keyLicence\u4e0d\u53ef\u7528(" + keyValid + ")");
            return;
        }
        SdkLogger.d("WbFaceVerifyControl", " Param valid keyLicence");
        SdkLogger.d("WbFaceVerifyControl", "readSdkConfig");
        // The settings read here come from the bundle. With this bundle, showSuccessPage,
        // videoCheck and videoUpload are false, showFailPage and playVoice are true, and colorMode
        // is "black".
        faceVerifyStatus.showSuccessPage = bundle.getBoolean("showSuccessPage", false);
        faceVerifyStatus.showFailPage = bundle.getBoolean("showFailPage", false);
        faceVerifyStatus.colorMode = bundle.getString("colorMode", "white");
        faceVerifyStatus.isCheckVideo = bundle.getBoolean("videoCheck", false);
        faceVerifyStatus.isUploadVideo = bundle.getBoolean("videoUpload", false);
        faceVerifyStatus.isModelSupported = true;
        String str3 = Build.MODEL;
        // On the two listed Build.MODEL values the device is marked unsupported. Only the flag is
        // set here; start-up is not stopped.
        if (str3.equals("ZUK Z2131") || str3.equals("Lenovo X3c70")) {
            faceVerifyStatus.isModelSupported = false;
        }
        faceVerifyStatus.isPlayVoice = bundle.getBoolean("playVoice", false);
        // On the listed models voice prompts are forced off, even though the bundle asks for them.
        if (str3.equals("PCHM10") || str3.equals("PCHT10") || str3.equals("PCHM30") || str3.equals("PCHT30") || str3.equals("PDAM10")) {
            faceVerifyStatus.isPlayVoice = false;
        }
        faceVerifyStatus.ytModelLoc = bundle.getString("ytModelLoc");
        faceVerifyStatus.cameraSwitch = bundle.getBoolean("cameraSwitch", false);
        faceVerifyStatus.blinkSafety = bundle.getInt("blinkSafety", 1);
        faceVerifyStatus.uiType = bundle.getInt("uiType", 0);
        faceVerifyStatus.customerTipsInLive = bundle.getString("customerTipsInLive");
        faceVerifyStatus.customerTipsInUpload = bundle.getString("customerTipsInUpload");
        faceVerifyStatus.customerLongTip = bundle.getString("customerLongTip");
        // Each custom text is cut to a fixed length: 17 characters for the two live tips, 70 for
        // the long tip, 8 for the dialog title, 15 for the dialog text, and 5 for each button. A
        // 20-character tip keeps its first 17. Empty or null values are left as they are.
        if (!TextUtils.isEmpty(faceVerifyStatus.customerTipsInLive)) {
            if (faceVerifyStatus.customerTipsInLive.length() > 17) {
                str = faceVerifyStatus.customerTipsInLive.substring(0, 17);
            } else {
                str = faceVerifyStatus.customerTipsInLive;
            }
            faceVerifyStatus.customerTipsInLive = str;
        }
        if (!TextUtils.isEmpty(faceVerifyStatus.customerTipsInUpload)) {
            if (faceVerifyStatus.customerTipsInUpload.length() > 17) {
                str3 = faceVerifyStatus.customerTipsInUpload.substring(0, 17);
            } else {
                str3 = faceVerifyStatus.customerTipsInUpload;
            }
            faceVerifyStatus.customerTipsInUpload = str3;
        }
        if (!TextUtils.isEmpty(faceVerifyStatus.customerLongTip)) {
            if (faceVerifyStatus.customerLongTip.length() > 70) {
                str3 = faceVerifyStatus.customerLongTip.substring(0, 70);
            } else {
                str3 = faceVerifyStatus.customerLongTip;
            }
            faceVerifyStatus.customerLongTip = str3;
        }
        faceVerifyStatus.dialogTitle = bundle.getString("dialogTitle");
        faceVerifyStatus.dialogText = bundle.getString("dialogText");
        faceVerifyStatus.dialogYes = bundle.getString("dialogYes");
        faceVerifyStatus.dialogNo = bundle.getString("dialogNo");
        if (!TextUtils.isEmpty(faceVerifyStatus.dialogTitle)) {
            if (faceVerifyStatus.dialogTitle.length() > 8) {
                str3 = faceVerifyStatus.dialogTitle.substring(0, 8);
            } else {
                str3 = faceVerifyStatus.dialogTitle;
            }
            faceVerifyStatus.dialogTitle = str3;
        }
        if (!TextUtils.isEmpty(faceVerifyStatus.dialogText)) {
            if (faceVerifyStatus.dialogText.length() > 15) {
                str3 = faceVerifyStatus.dialogText.substring(0, 15);
            } else {
                str3 = faceVerifyStatus.dialogText;
            }
            faceVerifyStatus.dialogText = str3;
        }
        if (!TextUtils.isEmpty(faceVerifyStatus.dialogYes)) {
            if (faceVerifyStatus.dialogYes.length() > 5) {
                str3 = faceVerifyStatus.dialogYes.substring(0, 5);
            } else {
                str3 = faceVerifyStatus.dialogYes;
            }
            faceVerifyStatus.dialogYes = str3;
        }
        if (!TextUtils.isEmpty(faceVerifyStatus.dialogNo)) {
            if (faceVerifyStatus.dialogNo.length() > 5) {
                str3 = faceVerifyStatus.dialogNo.substring(0, 5);
            } else {
                str3 = faceVerifyStatus.dialogNo;
            }
            faceVerifyStatus.dialogNo = str3;
        }
        SdkLogger.d("WbFaceVerifyControl", "checkParams check isUploadVideo");
        // Checking the video only makes sense when the video is uploaded, so checking is turned
        // off whenever upload is off.
        if (!faceVerifyStatus.isUploadVideo) {
            faceVerifyStatus.isCheckVideo = false;
        }
        faceVerifyStatus.isSimpleMode = bundle.getBoolean("isSimpleMode", false);
        SdkLogger.d("WbFaceVerifyControl", "isSimpleMode=" + faceVerifyStatus.isSimpleMode);
        faceVerifyStatus.isReturnVideo = bundle.getBoolean("returnVideo", false);
        faceVerifyStatus.userPublicKey = bundle.getString("userPublicKey");
        faceVerifyStatus.userAesIv = bundle.getString("userAESIv");
        SdkLogger.d("WbFaceVerifyControl", "finish read setting");
        String compareMode;
        // compareType defaults to "idCard", which maps to "grade". Only the value "none" selects
        // "gradelive".
        faceVerifyStatus.compareType = bundle.getString("compareType", "idCard");
        if (faceVerifyStatus.compareType.equals("none")) {
            SdkLogger.d("WbFaceVerifyControl", "NONE");
            compareMode = "gradelive";
        } else {
            compareMode = "grade";
        }
        Param.setCompareMode(compareMode);
        String str4 = faceVerifyStatus.inputData.faceId;
        SdkLogger.d("WbFaceVerifyControl", "Param.setFaceId");
        Param.setFaceId(str4);
        SdkLogger.d("WbFaceVerifyControl", "configBaseUrl");
        String str5;
        // A faceId starting with "wb" selects the first base URL and clears isTencentCloud. Any
        // other faceId, including an empty one, selects the second URL and sets the flag.
        if (!TextUtils.isEmpty(str4) && str4.startsWith("wb")) {
            faceVerifyStatus.isTencentCloud = false;
            str5 = "https://idav6.webank.com/";
        } else {
            faceVerifyStatus.isTencentCloud = true;
            str5 = "https://miniprogram-kyc.tencentcloudapi.com/";
        }
        SharedCode.logWithPrefix("baseUrl=", str5, "WbFaceVerifyControl");
        faceVerifyStatus.httpClient.config().baseUrl(str5);
        if (!TextUtils.isEmpty(str4)) {
            // The third character of the faceId is a label that must agree with the mode flag.
            int intValue = Integer.valueOf(str4.substring(2, 3));
            SdkLogger.d("WbFaceVerifyControl", "label=" + intValue);
            // Start-up goes on only when label 1 meets label-one mode or label 0 meets normal
            // mode. Here the mode is off, so "wb0…" passes and "wb1…" fails.
            if ((intValue != 1 || !faceVerifyStatus.isLabelOneMode) && (intValue != 0 || faceVerifyStatus.isLabelOneMode)) {
                SdkLogger.e("WbFaceVerifyControl", "faceId is not matched!");
                faceVerifyStatus.notifyInitFailed(appContext2, "11000", "\u4f20\u5165\u53c2\u6570\u6709\u8bef", "faceId\u4e0d\u5339\u914d");
                return;
            }
            // prepare must run before startFaceVerify, and both rely on the fields set above.
            faceVerifyStatus.prepare(appContext2);
            faceVerifyStatus.startFaceVerify(appContext2);
            return;
        }
        // With no faceId, verification starts only outside label-one mode, and only when
        // compareType is "none" or simple mode is on. This bundle sets neither, so an empty faceId
        // reaches the error below.
        if (!faceVerifyStatus.isLabelOneMode && (faceVerifyStatus.compareType.equals("none") || faceVerifyStatus.isSimpleMode)) {
            faceVerifyStatus.prepare(appContext2);
            faceVerifyStatus.startFaceVerify(appContext2);
            return;
        }
        SdkLogger.e("WbFaceVerifyControl", "faceId is null!");
        faceVerifyStatus.notifyInitFailed(appContext2, "11000", "\u4f20\u5165\u53c2\u6570\u4e3a\u7a7a", "\u4f20\u5165faceId\u4e3a\u7a7a");
    }
}
