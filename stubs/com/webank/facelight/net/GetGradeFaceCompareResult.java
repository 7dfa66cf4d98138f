// Stand-in for the face SDK's compare-result request (WeBank facelight, not on Maven Central): its response type
// only; no request is made.
package com.webank.facelight.net;

public final class GetGradeFaceCompareResult {
    private GetGradeFaceCompareResult() {
    }

    /** The server's answer: the encrypted result, or a code and messages. */
    public static class GetResultReflectModeResponse {
        public String enMsg, code, msg, debugMsg;
    }
}
