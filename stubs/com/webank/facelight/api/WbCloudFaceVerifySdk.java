// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK
// entry: the single instance holding the verify control, and the input bundle the app fills from its face token.
package com.webank.facelight.api;

import com.webank.facelight.process.FaceVerifyStatus;

import internal.facesdk.process.control.FaceVerifyControl;

import java.io.Serializable;

public final class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    /** The verify control. */
    public final FaceVerifyControl verifyControl = new FaceVerifyControl();

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public static class InputData implements Serializable {
        public final String faceId, agreementNo, openApiAppId, openApiAppVersion, openApiNonce, openApiUserId, openApiSign, keyLicence;
        public final FaceVerifyStatus.Mode verifyMode;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }
}
