// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the
// listener the SDK tells whether its set-up (input checks, licence) succeeded.
package com.webank.facelight.api;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
