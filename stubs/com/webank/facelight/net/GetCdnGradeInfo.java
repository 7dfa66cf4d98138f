// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// CDN grade-config request. The vendor CDN cannot be reached; no request is made and the callback is not called.
package com.webank.facelight.net;

import java.util.List;

public final class GetCdnGradeInfo {
    private GetCdnGradeInfo() {
    }

    public static void requestExec(String url, Object callback) {
    }

    /** The grade config as the CDN serves it (JSON). */
    public static class GetGradeInfoResponse {
        public String outOfTime, turingTime, recordTime, authBackVisibleTime, verifyBackVisibleTime, encodeOutOfTime, authStyle,
                authType, dialogType, isDetectCloseEye, androidLightScore, androidLuxDefault, skipGuideTipVoice, recordYTVideo,
                uploadYTVideo, enterDetectWaitTime, ytVideoValidFrames, previewVoiceTime, actCheckNextTime, androidFaceAreaMax,
                androidFaceAreaMin, androidFaceYawMax, androidFaceYawMin, androidFacePitchMax, androidFacePitchMin,
                androidFaceRollMax, androidFaceRollMin, androidFacePointsVis, androidFacePointsPercent, androidEyeOpenRate,
                useTuringSDK_and;
        public List<String> recordList, androidBanTuringVersion, androidBanTurdingList, notPlayVoiceList;
        public boolean androidUseHighPixelNew;
        public int androidHighPixelThreshold;
        public specialSet[] specialAppIdSet;
    }

    /** Values that override the grade config for the app ids listed: the same settings, with the app ids. */
    public static class specialSet extends GetGradeInfoResponse {
        public List<String> appIdSet;
    }
}
