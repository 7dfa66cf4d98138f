/*
 * Builds the face-check settings held in one GradeConfig from a JSON grade config: a string saved
 * in preferences under "gradeInfo", or a built-in default when that is empty. loadConfig picks the
 * source, parseConfig turns the text into a GetGradeInfoResponse, and applyConfig copies its
 * values into controller. applyConfig applies the global fields first, then per-app-id overrides,
 * then rules that depend on the final values. While it runs it decides whether the Turing SDK is
 * used, tags each reason for turning it off through Param, and starts the SDK at most once through
 * initTuringSdk. controller and isTuringInit persist for the life of the instance, so repeated
 * loads build on the state left by earlier ones.
 */
package app.cdn.grade.config;

import sdk.lib.util.log.AppLog;
import app.evretro.util.log.Logger;
import app.cdn.core.json.JsonParser;
import app.face.Action.util.FaceConfig;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.util.AppUtils;

import com.tencent.turingcam.TuringFaceBuilder;
import com.tencent.turingcam.TuringFaceDefender;
import com.webank.facelight.net.GetCdnGradeInfo;
import com.webank.facelight.net.model.Param;
import com.webank.mbank.wejson.WeJsonException;

import java.util.List;

/**
 * 加载并应用CDN下发的弹窗等级配置
 */
public class GradeConfigManager {
    public AppLog logRecorder;

    /**
     * Latch for initTuringSdk: it is set on the first call whether or not the SDK is actually
     * started, so every later call returns early and the SDK can start at most once per manager
     * instance.
     */
    public boolean isTuringInit = false;

    /**
     * Shared result of all loading: applyConfig writes into this object and never replaces it, so
     * any field the config leaves empty keeps the value it held before. That is either
     * GradeConfig's own initial value or one written by an earlier load.
     */
    public GradeConfig controller = new GradeConfig();

    /**
     * 读取本地保存的配置，不存在时使用内置默认配置，并应用配置
     */
    public void loadConfig(Context context) {
        // Entry point. It chooses between the stored config and the built-in one, then parses and
        // applies the chosen text in a single pass; nothing is returned, and the outcome is
        // visible only through controller and the Turing SDK state.
        Logger.debug("GetCdnInfo", "checkDefaultOrLocalConfig");

        // 判断是否存在本地弹窗配置文件信息
        Logger.debug("GetCdnInfo", "check local config is exist");
        // 构造时初始化静态的 preferences
        new FaceConfig(context);
        // FaceConfig.preferences is read right after the constructor call above; without that call
        // it would not have been set up for this read. A missing key returns null, and
        // TextUtils.isEmpty treats null and "" alike, so both cases fall back to the default.
        String localConfig = FaceConfig.preferences.getString("gradeInfo", null);
        if (TextUtils.isEmpty(localConfig)) {
            Logger.debug("GetCdnInfo", "useDefaultConfig");
            // Built-in config in the same JSON shape as the stored one. For example, it gives
            // outOfTime "30000", turns useTuringSDK_and on with "1", leaves androidUseHighPixelNew
            // false, and sets androidHighPixelThreshold to 28. Its specialAppIdSet entries
            // override chosen fields for the listed app ids. Keys with an "ios" prefix are
            // present, but applyConfig reads only the Android and shared keys.
            String defultConfig =
                    "{\"name\":\"WbGradeInfo\",\"version\":\"1.1.3\",\"outOfTime\":\"30000\",\"turingTime\":\"5000\",\"recordTime\":\"1000\",\"authBackVisibleTime\":\"3000\",\"verifyBackVisibleTime\":\"6000\",\"dialogType\":\"2\",\"authStyle\":\"1\",\"authType\":\"1\",\"isDetectCloseEye\":\"1\",\"encodeOutOfTime\":\"1000\",\"useTuringSDK_iOS\":\"0\",\"useTuringSDK_and\":\"1\",\"iosBanTuringVerison\":[],\"androidBanTuringVersion\":[],\"iosBanTuringList\":[],\"androidBanTurdingList\":[],\"skipGuideTipVoice\":\"1\",\"recordYTVideo\":\"0\",\"uploadYTVideo\":\"1\",\"enterDetectWaitTime\":\"150\",\"ytVideoValidFrames\":\"10\",\"previewVoiceTime\":\"1600\",\"actCheckNextTime\":\"150\",\"iosEyeOpenRate\":\"0.2\",\"iosLightScore\":\"1000\",\"iosFaceAreaMin\":\"0.1\",\"iosFaceAreaMax\":\"0.5\",\"iosFaceYawMin\":\"-25\",\"iosFaceYawMax\":\"25\",\"iosFacePitchMin\":\"-25\",\"iosFacePitchMax\":\"25\",\"iosFaceRollMin\":\"-20\",\"iosFaceRollMax\":\"20\",\"iosFacePointsVis\":\"0.8\",\"iosFacePointsPercent\":\"0.4\",\"iosFaceLux\":\"-20\",\"androidEyeOpenRate\":\"0.2\",\"androidLightScore\":\"200\",\"androidLuxDefault\":\"150\",\"androidFaceAreaMin\":\"0.2\",\"androidFaceAreaMax\":\"0.5\",\"androidFaceYawMin\":\"-25\",\"androidFaceYawMax\":\"25\",\"androidFacePitchMin\":\"-25\",\"androidFacePitchMax\":\"25\",\"androidFaceRollMin\":\"-20\",\"androidFaceRollMax\":\"20\",\"androidFacePointsVis\":\"0.8\",\"androidFacePointsPercent\":\"0.4\",\"recordList\":[\"ZUK Z2131\",\"Lenovo X3c70\"],\"androidUseHighPixel\":true,\"highPixelAndroidVersionThresgold\":28,\"androidUseHighPixelNew\":false,\"androidHighPixelThreshold\":28,\"specialAppIdSet\":[{\"appIdSet\":[\"APP_ID_01\",\"APP_ID_02\",\"APP_ID_03\",\"APP_ID_04\",\"APP_ID_05\",\"APP_ID_06\",\"APP_ID_07\",\"APP_ID_08\",\"APP_ID_09\",\"APP_ID_10\"],\"iosFaceAreaMin\":\"0.15\",\"iosFaceAreaMax\":\"0.75\",\"androidFaceAreaMin\":\"0.13\",\"androidFaceAreaMax\":\"0.55\"},{\"appIdSet\":[\"APP_ID_11\"],\"highPixelAndroidVersionThresgold\":21},{\"appIdSet\":[\"APP_ID_12\"],\"androidFaceAreaMin\":\"0.23\"},{\"appIdSet\":[\"APP_ID_13\"],\"recordTime\":\"2000\"},{\"appIdSet\":[\"APP_ID_14\",\"APP_ID_15\",\"APP_ID_16\"],\"recordTime\":\"1001\"},{\"appIdSet\":[\"APP_ID_17\",\"APP_ID_18\",\"APP_ID_19\",\"APP_ID_20\",\"APP_ID_21\",\"APP_ID_22\",\"APP_ID_23\",\"APP_ID_24\",\"APP_ID_25\",\"APP_ID_26\",\"APP_ID_27\"],\"authType\":\"0\"},{\"appIdSet\":[\"APP_ID_28\",\"APP_ID_29\"],\"useTuringSDK_iOS\":\"1\"},{\"appIdSet\":[\"APP_ID_30\",\"APP_ID_31\"],\"recordTime\":\"1000\",\"authStyle\":\"2\",\"recordYTVideo\":\"1\",\"iosFaceAreaMin\":\"0.1\",\"iosFaceAreaMax\":\"0.75\",\"androidFaceAreaMin\":\"0.1\",\"androidFaceAreaMax\":\"0.55\",\"useTuringSDK_iOS\":\"1\",\"highPixelAndroidVersionThresgold\":21}]}";
            // If this text could not be parsed, parseConfig would return null and applyConfig
            // would only log, leaving controller untouched.
            applyConfig(context, parseConfig(defultConfig));
        } else {
            // The stored text is used as it is. If it fails to parse, the result is null and
            // applyConfig only logs; this branch does not fall back to the built-in default.
            applyConfig(context, parseConfig(localConfig));
        }
    }

    /**
     * 解析配置信息json字符串
     */
    public GetCdnGradeInfo.GetGradeInfoResponse parseConfig(String jsonString) {
        // Converts JSON text into a GetGradeInfoResponse. It returns null for empty input or a
        // parse failure, and applyConfig treats null as "apply nothing".
        Logger.debug("GetCdnInfo", "parseStringToConfig");
        // Null or "" is rejected before a parser is created, so the parser never sees empty input.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        GetCdnGradeInfo.GetGradeInfoResponse response = null;
        try {
            // A new parser is made on each call, so parseConfig keeps no state between calls.
            JsonParser jsonParser = new JsonParser();
            response =
                    jsonParser.parse(jsonString, GetCdnGradeInfo.GetGradeInfoResponse.class);
        } catch (WeJsonException e) {
            // Only WeJsonException is caught: the stack trace is printed and response stays null.
            // Any other exception type propagates to the caller.
            e.printStackTrace();
        }
        return response;
    }


    /**
     * 将cdn返回结果赋值给配置控制器
     */
    public final void applyConfig(Context context, GetCdnGradeInfo.GetGradeInfoResponse getCdnConfigResponse) {
        // Copies the parsed config into controller in a fixed order. First the model-based video
        // rule, then the Turing on/off decision, then the plain timing and face-bound values, then
        // per-app-id overrides. After those come the one-time SDK start and finally the rules that
        // depend on the merged values. Each step reads what earlier steps left in controller, so
        // reordering changes the results.
        Logger.debug("GetCdnInfo", "parseConfig");
        if (getCdnConfigResponse != null) {
            // All scalar values arrive as strings. For each one an empty or null value means "keep
            // the current controller value", and a non-empty value replaces it without any numeric
            // check.
            String easyTime = getCdnConfigResponse.outOfTime;
            String turingSdkTime = getCdnConfigResponse.turingTime;
            String recordTime = getCdnConfigResponse.recordTime;
            String recordBackgroundTime =
                    getCdnConfigResponse.authBackVisibleTime;
            String predictBackgroundTime =
                    getCdnConfigResponse.verifyBackVisibleTime;
            String encodeOutOfTime = getCdnConfigResponse.encodeOutOfTime;
            String authStyle = getCdnConfigResponse.authStyle;
            String authType = getCdnConfigResponse.authType;
            String type = getCdnConfigResponse.dialogType;
            String isDetectCloseEye = getCdnConfigResponse.isDetectCloseEye;

            String lightScore = getCdnConfigResponse.androidLightScore;
            String luxDefault = getCdnConfigResponse.androidLuxDefault;
            String skipBobo = getCdnConfigResponse.skipGuideTipVoice;
            String recordYtVideo = getCdnConfigResponse.recordYTVideo;
            String uploadYtVideo = getCdnConfigResponse.uploadYTVideo;
            String detectWaitTime = getCdnConfigResponse.enterDetectWaitTime;
            String ytVideoValidFrame =
                    getCdnConfigResponse.ytVideoValidFrames;
            String previewVoiceTime =
                    getCdnConfigResponse.previewVoiceTime;
            String actCheckNextTime =
                    getCdnConfigResponse.actCheckNextTime;

            String faceAreaMax = getCdnConfigResponse.androidFaceAreaMax;
            String faceAreaMin = getCdnConfigResponse.androidFaceAreaMin;
            String faceYawMax = getCdnConfigResponse.androidFaceYawMax;
            String faceYawMin = getCdnConfigResponse.androidFaceYawMin;
            String facePitchMax = getCdnConfigResponse.androidFacePitchMax;
            String facePitchMin = getCdnConfigResponse.androidFacePitchMin;
            String faceRollMax = getCdnConfigResponse.androidFaceRollMax;
            String faceRollMin = getCdnConfigResponse.androidFaceRollMin;
            String facePointsVis =
                    getCdnConfigResponse.androidFacePointsVis;
            String pointsPercent =
                    getCdnConfigResponse.androidFacePointsPercent;
            String eyeOpenRate = getCdnConfigResponse.androidEyeOpenRate;
            // 是否使用图灵SDK
            String useTuringSdk = getCdnConfigResponse.useTuringSDK_and;

            // These lists are matched against Build.MODEL and the SDK level. A null list skips its
            // check and only logs.
            List<String> recordList = getCdnConfigResponse.recordList;
            List<String> banTuringSdkVersionList =
                    getCdnConfigResponse.androidBanTuringVersion;
            List<String> banTuringList =
                    getCdnConfigResponse.androidBanTurdingList;
            // notPlayList is not used until near the end, after the app-id overrides, so no
            // override can undo its effect on voice playback.
            List<String> notPlayList =
                    getCdnConfigResponse.notPlayVoiceList;

            // Build.MODEL is compared with List.contains, which uses String.equals, so an entry
            // only matches with exactly the same case and spacing.
            String model = Build.MODEL;
            AppUtils.sendLogLine("model=", model, "GetCdnInfo");
            // A model on recordList clears isUploadYtVideo. The later rule that ties recording to
            // uploading then also clears isRecordYtVideo, so a listed model neither uploads nor
            // records.
            if (recordList != null) {
                if (recordList.contains(model)) {
                    Logger.debug("GetCdnInfo", "match record list!" +
                            "not record yt Video! ");
                    controller.isUploadYtVideo = false;
                } else {
                    Logger.debug("GetCdnInfo", "dont match record list! ");
                }
            } else {
                Logger.info("GetCdnInfo", "cdn cant get record list");
            }
            // 图灵sdk拉取到的总开关
            if (TextUtils.isEmpty(useTuringSdk)) {
                Logger.warn("GetCdnInfo", "cdn拉取的useTuring" +
                        "为空！use DEFAULT!");
            } else {
                Logger.debug("GetCdnInfo", "cdn拉取到的useTuring="
                        + useTuringSdk);
                // Only the exact string "1" keeps the SDK. "0", "true" or "1 " turn it off. This
                // step can turn isUseTuringSdk off but never on, so a false left by an earlier
                // load stays false.
                if (!useTuringSdk.equals("1")) {
                    Logger.debug("GetCdnInfo", "no use TuringSdk");
                    controller.isUseTuringSdk = false;
                }
            }
            // 开关已关闭则跳过，否则检查系统版本与机型黑名单
            Logger.debug("GetCdnInfo", "after appId set,"
                    + "check version and model is use Turing");
            // Once the SDK is off, the version and model blacklists are skipped, and "appid" is
            // recorded as the reason even though the off value may date from an earlier load.
            if (!controller.isUseTuringSdk) {
                Logger.debug("GetCdnInfo", "appId already false");
                Param.appendTuringInfo("appid");
            } else {
                // 拉取系统不使用图灵的黑名单与当前系统对比
                if (banTuringSdkVersionList != null) {
                    // The SDK level is turned into a string so it can be found in a string list.
                    // For example, SDK_INT 29 becomes "29", which matches a list entry "29" but
                    // not "29 " and not the number 29.
                    String version =
                            String.valueOf(Build.VERSION.SDK_INT);
                    Logger.debug("GetCdnInfo", "versionList=" +
                            banTuringSdkVersionList.toString().trim()
                            + ",version=" + version);
                    // A match turns the SDK off and tags "osversion"; the
                    // controller.isUseTuringSdk check below then skips the model blacklist, so at
                    // most one reason comes from these two checks.
                    if (banTuringSdkVersionList.contains(version)) {
                        Logger.debug("GetCdnInfo", "match " +
                                "banTuringSdkVersionList! no use TuringSdk:osversion");
                        controller.isUseTuringSdk = false;
                        Param.appendTuringInfo("osversion");
                    } else {
                        Logger.debug("GetCdnInfo", "dont match" +
                                " banTuringSdkVersionList list! ");
                    }
                } else {
                    Logger.info("GetCdnInfo",
                            "cdn cant get banTuringSdkVersionList list");
                }
                // 系统版本已命中黑名单时不再检查机型
                if (controller.isUseTuringSdk) {
                    // 拉取系统机型在图灵不使用机型下的结果
                    if (banTuringList != null) {
                        Logger.debug("GetCdnInfo", "banTuringList=" +
                                banTuringList.toString().trim());
                        Logger.debug("GetCdnInfo", "model=" + model);
                        // Exact model match, as with recordList. A hit turns the SDK off and tags
                        // "device".
                        if (banTuringList.contains(model)) {
                            Logger.debug("GetCdnInfo",
                                    "match banTuringSdk list! ");
                            controller.isUseTuringSdk = false;
                            Param.appendTuringInfo("device");
                        } else {
                            Logger.debug("GetCdnInfo",
                                    "dont match banTuringSdk list! ");
                        }
                    } else {
                        Logger.info("GetCdnInfo",
                                "cdn cant get banTuringSdk list");
                    }
                }
            }
            // 超时时间
            if (TextUtils.isEmpty(easyTime)) {
                Logger.warn("GetCdnInfo", "cdn拉取的time为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的time=", easyTime, "GetCdnInfo");
                controller.outOfTime = easyTime;
            }
            // 图灵超时时间等级参数
            if (TextUtils.isEmpty(turingSdkTime)) {
                Logger.warn("GetCdnInfo", "cdn拉取的turingSdkTime为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的turingSdkTime=", turingSdkTime, "GetCdnInfo");
                controller.turingTime = turingSdkTime;
            }
            if (TextUtils.isEmpty(recordTime)) {
                Logger.warn("GetCdnInfo", "cdn拉取的recordTime为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的recordTime=", recordTime, "GetCdnInfo");
                controller.recordTime = recordTime;
            }
            if (TextUtils.isEmpty(recordBackgroundTime)) {
                Logger.warn("GetCdnInfo", "cdn拉取的authBackVisibleTime" +
                        "为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的authBackVisibleTime=", recordBackgroundTime, "GetCdnInfo");
                controller.authBackVisibleTime = recordBackgroundTime;
            }
            if (TextUtils.isEmpty(predictBackgroundTime)) {
                Logger.warn("GetCdnInfo", "cdn拉取的verifyBackVisibleTime" +
                        "为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的verifyBackVisibleTime=", predictBackgroundTime, "GetCdnInfo");
                controller.verifyBackVisibleTime = predictBackgroundTime;
            }
            if (TextUtils.isEmpty(encodeOutOfTime)) {
                Logger.warn("GetCdnInfo", "cdn拉取的encodeOutOfTime" +
                        "为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的encodeOutOfTime=",
                        encodeOutOfTime, "GetCdnInfo");
                controller.encodeOutOfTime = encodeOutOfTime;
            }
            if (TextUtils.isEmpty(authStyle)) {
                Logger.warn("GetCdnInfo", "cdn拉取的authStyle" +
                        "为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取的authStyle=", authStyle, "GetCdnInfo");
                controller.authStyle = authStyle;
            }
            if (TextUtils.isEmpty(authType)) {
                Logger.warn("GetCdnInfo", "cdn拉取的authType为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取的authType=", authType, "GetCdnInfo");
                controller.authType = authType;
            }

            if (TextUtils.isEmpty(type)) {
                Logger.warn("GetCdnInfo", "cdn拉取的dialogType" +
                        "为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取的dialogType=", type, "GetCdnInfo");
                controller.dialogType = type;
            }
            if (TextUtils.isEmpty(isDetectCloseEye)) {
                Logger.warn("GetCdnInfo", "cdn拉取的isDetectCloseEye为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取的isDetectCloseEye=",
                        isDetectCloseEye, "GetCdnInfo");
                controller.isDetectCloseEye = isDetectCloseEye;
            }
            if (TextUtils.isEmpty(ytVideoValidFrame)) {
                Logger.warn("GetCdnInfo", "cdn拉取的ytVideoValidFrame" +
                        "为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取的ytVideoValidFrame=",
                        ytVideoValidFrame, "GetCdnInfo");
                controller.ytVideoValidFrames = ytVideoValidFrame;
            }
            if (TextUtils.isEmpty(previewVoiceTime)) {
                Logger.warn("GetCdnInfo", "cdn拉取的previewVoiceTime" +
                        "为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取的previewVoiceTime=",
                        previewVoiceTime, "GetCdnInfo");
                controller.previewVoiceTime = previewVoiceTime;
            }
            if (TextUtils.isEmpty(actCheckNextTime)) {
                Logger.warn("GetCdnInfo", "cdn拉取的actCheckNextTime为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取的actCheckNextTime=", actCheckNextTime, "GetCdnInfo");
                controller.actCheckNextTime = actCheckNextTime;
            }
            if (TextUtils.isEmpty(skipBobo)) {
                Logger.warn("GetCdnInfo", "cdn拉取的skipGuideVoice为空！use DEFAULT!");
            } else {
                Logger.debug("GetCdnInfo", "cdn拉取的skipGuideVoice=" + skipBobo);
                // As with the Turing switch, only "1" leaves isSkipGuideVoice as it is; any other
                // non-empty value clears it, and nothing here sets it back to true.
                if (!skipBobo.equals("1")) {
                    controller.isSkipGuideVoice = false;
                }
            }
            if (TextUtils.isEmpty(uploadYtVideo)) {
                Logger.warn("GetCdnInfo", "cdn拉取的uploadYTVideo为空！use DEFAULT!");
            } else {
                Logger.debug("GetCdnInfo", "cdn拉取的uploadYTVideo=" + uploadYtVideo);
                // Any non-empty value other than "1" clears isUploadYtVideo. Combined with the
                // recordList rule above, either source alone can turn upload off.
                if (!uploadYtVideo.equals("1")) {
                    controller.isUploadYtVideo = false;
                }
            }
            if (TextUtils.isEmpty(recordYtVideo)) {
                Logger.warn("GetCdnInfo", "cdn拉取的recordYtVideo为空！use DEFAULT!");
            } else {
                Logger.debug("GetCdnInfo", "cdn拉取的recordYtVideo=" + recordYtVideo);
                // This rule works the other way from upload: only "1" sets isRecordYtVideo to
                // true, and other values leave it unchanged. The later upload check can still
                // force it to false.
                if (recordYtVideo.equals("1")) {
                    controller.isRecordYtVideo = true;
                }
            }
            if (TextUtils.isEmpty(detectWaitTime)) {
                Logger.warn("GetCdnInfo", "cdn拉取的detectWaitTime为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取的detectWaitTime=",
                        detectWaitTime, "GetCdnInfo");
                controller.enterDetectWaitTime = detectWaitTime;
            }

            if (TextUtils.isEmpty(lightScore)) {
                Logger.warn("GetCdnInfo", "cdn拉取的lightScore为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的lightScore=", lightScore, "GetCdnInfo");
                controller.lightScore = lightScore;
            }
            if (TextUtils.isEmpty(luxDefault)) {
                Logger.warn("GetCdnInfo", "cdn拉取的lux为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的luxDefault=", luxDefault, "GetCdnInfo");
                controller.luxDefault = luxDefault;
            }

            // The face angle, area and landmark bounds are copied as raw strings. For example, the
            // default gives faceAreaMin "0.2" and faceAreaMax "0.5", and a special entry can later
            // replace either one.
            if (TextUtils.isEmpty(faceAreaMax)) {
                Logger.warn("GetCdnInfo", "cdn拉取的faceAreaMax为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的faceAreaMax=", faceAreaMax, "GetCdnInfo");
                controller.faceAreaMax = faceAreaMax;
            }
            if (TextUtils.isEmpty(faceAreaMin)) {
                Logger.warn("GetCdnInfo", "cdn拉取的faceAreaMin为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的faceAreaMin=", faceAreaMin, "GetCdnInfo");
                controller.faceAreaMin = faceAreaMin;
            }
            if (TextUtils.isEmpty(faceYawMax)) {
                Logger.warn("GetCdnInfo", "cdn拉取的faceYawMax为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的faceYawMax=", faceYawMax, "GetCdnInfo");
                controller.faceYawMax = faceYawMax;
            }
            if (TextUtils.isEmpty(faceYawMin)) {
                Logger.warn("GetCdnInfo", "cdn拉取的faceYawMin为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的faceYawMin=", faceYawMin, "GetCdnInfo");
                controller.faceYawMin = faceYawMin;
            }
            if (TextUtils.isEmpty(facePitchMax)) {
                Logger.warn("GetCdnInfo", "cdn拉取的facePitchMax为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的facePitchMax=", facePitchMax, "GetCdnInfo");
                controller.facePitchMax = facePitchMax;
            }
            if (TextUtils.isEmpty(facePitchMin)) {
                Logger.warn("GetCdnInfo", "cdn拉取的facePitchMin为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的facePitchMin=", facePitchMin, "GetCdnInfo");
                controller.facePitchMin = facePitchMin;
            }
            if (TextUtils.isEmpty(faceRollMax)) {
                Logger.warn("GetCdnInfo", "cdn拉取的faceRollMax为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的faceRollMax=", faceRollMax, "GetCdnInfo");
                controller.faceRollMax = faceRollMax;
            }
            if (TextUtils.isEmpty(faceRollMin)) {
                Logger.warn("GetCdnInfo", "cdn拉取的faceRollMin为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的faceRollMin=", faceRollMin, "GetCdnInfo");
                controller.faceRollMin = faceRollMin;
            }
            if (TextUtils.isEmpty(facePointsVis)) {
                Logger.warn("GetCdnInfo", "cdn拉取的facePointsVis为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的facePointsVis=", facePointsVis, "GetCdnInfo");
                controller.facePointsVis = facePointsVis;
            }
            if (TextUtils.isEmpty(pointsPercent)) {
                Logger.warn("GetCdnInfo", "cdn拉取的facePointsPercent为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的facePointsPercent=", pointsPercent, "GetCdnInfo");
                controller.facePointsPercent = pointsPercent;
            }
            if (TextUtils.isEmpty(eyeOpenRate)) {
                Logger.warn("GetCdnInfo", "cdn拉取的eyeOpenRate为空！use DEFAULT!");
            } else {
                AppUtils.sendLogLine("cdn拉取到的eyeOpenRate=", eyeOpenRate, "GetCdnInfo");
                controller.eyeOpenRate = eyeOpenRate;
            }

            // The threshold is an int field, so 0 is read as "not supplied" and the current
            // controller value is kept. A real threshold of 0 therefore cannot be set through this
            // field.
            if (getCdnConfigResponse.androidHighPixelThreshold != 0) {
                AppUtils.appendIntLine(AppUtils.newBuilder("cdn拉取到的androidHighPixelThreshold="), getCdnConfigResponse.androidHighPixelThreshold,
                        "GetCdnInfo");
                controller.highPixelThreshold =
                        getCdnConfigResponse.androidHighPixelThreshold;
            } else {
                Logger.warn("GetCdnInfo",
                        "cdn拉取的androidHighPixelThreshold为空！use DEFAULT!");
            }

            // Per-app-id overrides. Each entry lists app ids plus any fields to change for them,
            // and fields left empty in an entry change nothing.
            GetCdnGradeInfo.specialSet[] specialAppIdSet = getCdnConfigResponse.specialAppIdSet;
            if (specialAppIdSet != null && specialAppIdSet.length != 0) {
                Logger.debug("GetCdnInfo", "need special appId set!");
                // Every entry is scanned; the loop does not stop at the first match. If the app id
                // appears in several entries, each one is applied in array order, so for a field
                // set by more than one, the last entry wins.
                for (int i = 0; i < specialAppIdSet.length; i++) {
                    List<String> idSet = specialAppIdSet[i].appIdSet;
                    if (idSet != null && idSet.size() > 0) {
                        // Param.getAppId() is read again for each entry and compared exactly with
                        // the entry's ids.
                        String appId = Param.getAppId();
                        if (idSet.contains(appId)) {
                            Logger.debug("GetCdnInfo", "appId matched!");
                            // An override can only turn the SDK off. If it was already off, the
                            // entry's useTuringSDK_and is ignored, so an app id cannot re-enable a
                            // globally or device-disabled SDK.
                            if (controller.isUseTuringSdk) {
                                if (!TextUtils.isEmpty(specialAppIdSet[i].useTuringSDK_and)) {
                                    String useTuringSDK_and = specialAppIdSet[i].useTuringSDK_and;
                                    if (!useTuringSDK_and.equals("1")) {
                                        controller.isUseTuringSdk = false;
                                        Param.appendTuringInfo("appid");
                                    }
                                    Logger.debug("GetCdnInfo", "update " +
                                            "isUseTuringSdk：" + useTuringSDK_and + "," + controller.isUseTuringSdk);
                                }
                            } else {
                                Logger.debug("GetCdnInfo", "TuringSdk already disabled!");
                            }

                            // The SDK start happens inside the first matching entry, right after
                            // that entry's Turing decision. Because of the latch, a later matching
                            // entry that clears isUseTuringSdk still changes the flag but no
                            // longer affects whether the SDK was started.
                            initTuringSdk(context);
                            // From here each non-empty override replaces the value set by the
                            // global pass. For example, with the default config an app id listed
                            // in the entry with recordTime "2000" ends up with recordTime "2000"
                            // instead of "1000".
                            if (!TextUtils.isEmpty(specialAppIdSet[i].outOfTime)) {
                                controller.outOfTime =
                                        specialAppIdSet[i].outOfTime;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update outOfTime："),
                                        controller.outOfTime, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].turingTime)) {
                                controller.turingTime =
                                        specialAppIdSet[i].turingTime;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update turingTime："),
                                        controller.turingTime, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].recordTime)) {
                                controller.recordTime =
                                        specialAppIdSet[i].recordTime;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update recordTime："),
                                        controller.recordTime, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].authBackVisibleTime)) {
                                controller.authBackVisibleTime =
                                        specialAppIdSet[i].authBackVisibleTime;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update authBackVisibleTime："),
                                        controller.authBackVisibleTime, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].verifyBackVisibleTime)) {
                                controller.verifyBackVisibleTime =
                                        specialAppIdSet[i].verifyBackVisibleTime;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update verifyBackVisibleTime："),
                                        controller.verifyBackVisibleTime, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].authStyle)) {
                                controller.authStyle =
                                        specialAppIdSet[i].authStyle;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update authStyle："),
                                        controller.authStyle, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].authType)) {
                                controller.authType =
                                        specialAppIdSet[i].authType;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update authType："),
                                        controller.authType, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].dialogType)) {
                                controller.dialogType =
                                        specialAppIdSet[i].dialogType;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update dialogType："),
                                        controller.dialogType, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].isDetectCloseEye)) {
                                controller.isDetectCloseEye =
                                        specialAppIdSet[i].isDetectCloseEye;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update isDetectCloseEye："),
                                        controller.isDetectCloseEye, "GetCdnInfo");
                            }
                            // Same one-way rule as the global field: an override can clear
                            // isSkipGuideVoice but not set it.
                            if (!TextUtils.isEmpty(specialAppIdSet[i].skipGuideTipVoice)) {
                                String skip = specialAppIdSet[i].skipGuideTipVoice;
                                if (!skip.equals("1")) {
                                    controller.isSkipGuideVoice = false;
                                }
                                Logger.debug("GetCdnInfo", "update " +
                                        "skipGuideTipVoice：" + skip + "," + controller.isSkipGuideVoice);
                            }
                            // An override of "1" can turn recording on, but the upload check after
                            // the loop still clears it if upload is off.
                            if (!TextUtils.isEmpty(specialAppIdSet[i].recordYTVideo)) {
                                String recordYTVideo = specialAppIdSet[i].recordYTVideo;
                                if (recordYTVideo.equals("1")) {
                                    controller.isRecordYtVideo = true;
                                }
                                Logger.debug("GetCdnInfo", "update " +
                                        "recordYTVideo：" + recordYTVideo + "," + controller.isRecordYtVideo);
                            }
                            // An override can only turn upload off; a "1" here leaves an earlier
                            // false in place.
                            if (!TextUtils.isEmpty(specialAppIdSet[i].uploadYTVideo)) {
                                String upload = specialAppIdSet[i].uploadYTVideo;
                                if (!upload.equals("1")) {
                                    controller.isUploadYtVideo = false;
                                }
                                Logger.debug("GetCdnInfo", "update " +
                                        "uploadYTVideo：" + upload + "," + controller.isUploadYtVideo);
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].enterDetectWaitTime)) {
                                controller.enterDetectWaitTime =
                                        specialAppIdSet[i].enterDetectWaitTime;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update enterDetectWaitTime："),
                                        controller.enterDetectWaitTime, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].ytVideoValidFrames)) {
                                controller.ytVideoValidFrames =
                                        specialAppIdSet[i].ytVideoValidFrames;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update ytVideoValidFrames："),
                                        controller.ytVideoValidFrames, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].actCheckNextTime)) {
                                controller.actCheckNextTime =
                                        specialAppIdSet[i].actCheckNextTime;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update actCheckNextTime："),
                                        controller.actCheckNextTime, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].androidFaceAreaMax)) {
                                controller.faceAreaMax =
                                        specialAppIdSet[i].androidFaceAreaMax;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update androidFaceAreaMax："),
                                        controller.faceAreaMax, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].androidFaceAreaMin)) {
                                controller.faceAreaMin =
                                        specialAppIdSet[i].androidFaceAreaMin;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update androidFaceAreaMin："),
                                        controller.faceAreaMin, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].androidFaceYawMax)) {
                                controller.faceYawMax =
                                        specialAppIdSet[i].androidFaceYawMax;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update androidFaceYawMax："),
                                        controller.faceYawMax, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].androidFaceYawMin)) {
                                controller.faceYawMin =
                                        specialAppIdSet[i].androidFaceYawMin;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update androidFaceYawMin："),
                                        controller.faceYawMin, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].androidFacePitchMax)) {
                                controller.facePitchMax =
                                        specialAppIdSet[i].androidFacePitchMax;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update androidFacePitchMax："),
                                        controller.facePitchMax, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].androidFacePitchMin)) {
                                controller.facePitchMin =
                                        specialAppIdSet[i].androidFacePitchMin;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update androidFacePitchMin："),
                                        controller.facePitchMin, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].androidFaceRollMax)) {
                                controller.faceRollMax =
                                        specialAppIdSet[i].androidFaceRollMax;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update androidFaceRollMax:"),
                                        controller.faceRollMax, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].androidFaceRollMin)) {
                                controller.faceRollMin =
                                        specialAppIdSet[i].androidFaceRollMin;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update androidFaceRollMin："),
                                        controller.faceRollMin, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].androidFacePointsVis)) {
                                controller.facePointsVis =
                                        specialAppIdSet[i].androidFacePointsVis;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update lightPointsVis："),
                                        controller.facePointsVis, "GetCdnInfo");
                            }
                            if (!TextUtils.isEmpty(specialAppIdSet[i].androidFacePointsPercent)) {
                                controller.facePointsPercent =
                                        specialAppIdSet[i].androidFacePointsPercent;
                                AppUtils.appendAndLog(AppUtils.newBuilder("update lightPointsPercent："),
                                        controller.facePointsPercent, "GetCdnInfo");
                            }
                            // As in the global pass, 0 means the entry does not override the
                            // threshold. The value set here is the one the 720p decision below
                            // uses.
                            if (specialAppIdSet[i].androidHighPixelThreshold != 0) {
                                controller.highPixelThreshold = specialAppIdSet[i].androidHighPixelThreshold;
                                AppUtils.appendIntLine(AppUtils.newBuilder("update threshold："), controller.highPixelThreshold, "GetCdnInfo");
                            }
                        }
                    } else {
                        // An entry with a null or empty id list matches nothing and is only
                        // logged.
                        Logger.info("GetCdnInfo", "no appId SET!");
                    }
                }
            }
            // 确保图灵SDK至少初始化一次，已初始化时直接跳过
            initTuringSdk(context);
            // 如果关闭视频上传，则不录制视频
            if (!controller.isUploadYtVideo) {
                Logger.debug("GetCdnInfo", "uploadYTVideo false,no need recordYTVideo");
                // This runs after all overrides, so recording without upload is never left on,
                // whatever the global config or app-id entries said.
                controller.isRecordYtVideo = false;
            }
            // The final isDetectCloseEye string is passed to Param as it is, after any app-id
            // override.
            Param.appendBlinkInfo(controller.isDetectCloseEye);
            // Only the exact string "0" clears isCheckCloseEye; any other value leaves that flag
            // as it was.
            if (controller.isDetectCloseEye.equals("0")) {
                controller.isCheckCloseEye = false;
            }
            if (notPlayList != null) {
                // A model on this list silences voice and forces isSkipGuideVoice to true. This
                // runs after the overrides, so it is the only place in this method that sets that
                // flag to true.
                if (notPlayList.contains(model)) {
                    Logger.debug("GetCdnInfo", "match not play list!" +
                            "not Play! ");
                    controller.isPlayVoice = false;
                    controller.isSkipGuideVoice = true;
                } else {
                    Logger.debug("GetCdnInfo", "dont match play list! ");
                }
            } else {
                Logger.info("GetCdnInfo", "cdn cant get notPlay list");
            }

            //判断后台是否下发需要使用720P来拍摄的flag
            if (getCdnConfigResponse.androidUseHighPixelNew) {
                Logger.debug("GetCdnInfo", "需要判断是否使用720P");
                // 720p is chosen when the device SDK level is at or below the final threshold. For
                // example, with threshold 28, SDK 28 gives true and SDK 29 gives false.
                int androidVer = Build.VERSION.SDK_INT;
                AppUtils.appendIntLine(AppUtils.concatBuilder("本机androidVer =", androidVer,
                        ";阈值thresgold ="), controller.highPixelThreshold, "GetCdnInfo");
                int thresgold = controller.highPixelThreshold;
                // The two conditions together mean androidVer <= thresgold.
                if (androidVer < thresgold || androidVer == thresgold) {
                    Logger.debug("GetCdnInfo", "this devise use 720p");
                    controller.isUseHighPixel = true;
                } else {
                    Logger.debug("GetCdnInfo", "this devise dont use 720p");
                    controller.isUseHighPixel = false;
                }
            } else {
                Logger.debug("GetCdnInfo", "不需要使用720P");
                // Without the androidUseHighPixelNew flag, high pixel is always set to false,
                // regardless of the threshold. The default config takes this path.
                controller.isUseHighPixel = false;
            }

            // Ends the non-null branch; the else branch only handles a null response.
            return;
        } else {
            // A null response comes from empty or unparseable JSON, and in that case nothing in
            // controller changes and the SDK is not started by this call.
            Logger.info("GetCdnInfo", "getCdnConfigResponse is null!");
        }
    }

    /**
     * 按配置初始化图灵SDK，只执行一次。
     */
    public final void initTuringSdk(Context context) {
        // Starts the SDK at most once per instance, using whatever isUseTuringSdk holds at the
        // first call. applyConfig calls it at the first app-id match and again after the loop, so
        // the first of these calls decides.
        if (isTuringInit) {
            Logger.debug("GetCdnInfo", "already init TuringSdk");
            return;
        }
        // The latch is set before the flag is checked, so a first call made while the SDK is off
        // blocks any later start, even if the flag were true by then.
        isTuringInit = true;
        if (controller.isUseTuringSdk) {
            Logger.debug("GetCdnInfo", "initTuringSdk");
            // Param is told the SDK is in use before the SDK itself is initialised.
            Param.appendTuringSdkInfo();
            TuringFaceBuilder builder =
                    TuringFaceBuilder.build();
            // The builder gets the caller's Context before init; TuringFaceDefender.init receives
            // the configured builder.
            builder.setContext(context);
            TuringFaceDefender.init(builder);
        } else {
            Logger.debug("GetCdnInfo", "no need to initTuringSdk");
        }
    }
}
