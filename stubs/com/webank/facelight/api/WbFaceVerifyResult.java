// Stand-in for the face SDK's verification result (WeBank facelight, not on Maven Central): what the SDK hands its
// result listener.
package com.webank.facelight.api;

import face.sdk.model.error.callback2.FaceError;

public class WbFaceVerifyResult {
    public boolean isSuccess;
    public String sign, liveRate, similarity, userImage;
    public FaceError error;
}
