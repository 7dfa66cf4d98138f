// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// request parameters, kept in memory.
package com.webank.facelight.net.model;

public final class Param {
    private static String appId, orderNo, userId, version, compareMode, faceId;
    /** Report notes: why Turing is off, the blink setting, Turing started, the light reading. */
    public static final StringBuilder turingInfo = new StringBuilder();
    public static String blinkInfo;
    public static int lightLocalInfo;
    public static boolean turingSdkInfo;

    private Param() {
    }

    public static String getAppId() { return appId; }

    public static void setAppId(String value) { appId = value; }

    public static String getOrderNo() { return orderNo; }

    public static void setOrderNo(String value) { orderNo = value; }

    public static void setUserId(String value) { userId = value; }

    public static void setVersion(String value) { version = value; }

    public static void setCompareMode(String value) { compareMode = value; }

    public static void setFaceId(String value) { faceId = value; }

    public static void appendTuringInfo(String reason) { turingInfo.append(reason); }

    public static void appendBlinkInfo(String value) { blinkInfo = value; }

    public static void appendTuringSdkInfo() { turingSdkInfo = true; }

    public static void appendLightLocalInfo(int value) { lightLocalInfo = value; }
}
