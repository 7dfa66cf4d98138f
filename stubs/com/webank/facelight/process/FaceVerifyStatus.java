// Stand-in for the face SDK's verification state (WeBank facelight, not on Maven Central): the current-step
// number that the decompiled SDK files read, and the verification modes.
package com.webank.facelight.process;

public class FaceVerifyStatus {
    public enum Mode { GRADE }

    /** Current step of the verification. */
    public int O000O0O00OO0O0OOOO0_3;

    /** Goes to the upload step (5), which the encode-finished check waits for. */
    public void goToUpload() {
        O000O0O00OO0O0OOOO0_3 = 5;
    }
}
