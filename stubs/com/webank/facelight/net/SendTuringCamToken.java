// Stand-in for the face SDK's Turing token request (WeBank facelight, not on Maven Central): its response type only;
// no request is made.
package com.webank.facelight.net;

public final class SendTuringCamToken {
    private SendTuringCamToken() {
    }

    public static class TuringCamTokenResponse {
    }
}
