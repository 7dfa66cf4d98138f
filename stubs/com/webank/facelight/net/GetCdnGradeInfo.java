// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// CDN grade-config request. The vendor CDN cannot be reached; no request is made and the callback is not called.
package com.webank.facelight.net;

public final class GetCdnGradeInfo {
    private GetCdnGradeInfo() {
    }

    public static void requestExec(String url, Object callback) {
    }
}
