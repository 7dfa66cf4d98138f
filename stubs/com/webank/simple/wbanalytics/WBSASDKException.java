// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK
// analytics' set-up error.
package com.webank.simple.wbanalytics;

public class WBSASDKException extends Exception {
    public WBSASDKException(String message) {
        super(message);
    }
}
