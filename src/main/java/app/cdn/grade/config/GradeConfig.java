package app.cdn.grade.config;

/**
 * The grade config the SDK runs with: GradeConfigManager.applyConfig copies the CDN's values in.
 * It starts with the values of the manager's built-in default config; the switches that the
 * config only clears start on, the one it only sets (isRecordYtVideo) starts off.
 */
public class GradeConfig {
    public String outOfTime = "30000";
    public String turingTime = "5000";
    public String recordTime = "1000";
    public String authBackVisibleTime = "3000";
    public String verifyBackVisibleTime = "6000";
    public String encodeOutOfTime = "1000";
    public String authStyle = "1";
    public String authType = "1";
    public String dialogType = "2";
    public String isDetectCloseEye = "1";
    public String lightScore = "200";
    public String luxDefault = "150";
    public String enterDetectWaitTime = "150";
    public String ytVideoValidFrames = "10";
    public String previewVoiceTime = "1600";
    public String actCheckNextTime = "150";
    public String faceAreaMax = "0.5";
    public String faceAreaMin = "0.2";
    public String faceYawMax = "25";
    public String faceYawMin = "-25";
    public String facePitchMax = "25";
    public String facePitchMin = "-25";
    public String faceRollMax = "20";
    public String faceRollMin = "-20";
    public String facePointsVis = "0.8";
    public String facePointsPercent = "0.4";
    public String eyeOpenRate = "0.2";
    public int highPixelThreshold = 28;
    public boolean isUseTuringSdk = true;
    public boolean isUploadYtVideo = true;
    public boolean isSkipGuideVoice = true;
    public boolean isRecordYtVideo = false;
    public boolean isCheckCloseEye = true;
    public boolean isPlayVoice = true;
    public boolean isUseHighPixel = false;
}
