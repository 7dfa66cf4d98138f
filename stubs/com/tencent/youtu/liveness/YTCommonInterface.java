// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the YouTu
// liveness licence check. No vendor licence can be verified here, so it refuses every key (a non-zero result).
package com.tencent.youtu.liveness;

public final class YTCommonInterface {
    public static final int LICENCE_REFUSED = -1;

    private YTCommonInterface() {
    }

    /** The licence check the SDK runs on keyLicence; 0 would mean valid. */
    public static int a(String licence, String unused) {
        return LICENCE_REFUSED;
    }
}
