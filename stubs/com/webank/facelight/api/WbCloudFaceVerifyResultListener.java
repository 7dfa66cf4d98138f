// Stand-in for the face SDK's result listener type (WeBank facelight, not on Maven Central).
package com.webank.facelight.api;

public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
