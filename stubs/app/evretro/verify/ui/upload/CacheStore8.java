// Stand-in for the face SDK's result page (WeBank facelight UI, not on Maven Central), named without import by
// BackKeyListener: the result it shows (code, message, sign, live rate, similarity), whether it came from the upload,
// the SDK's verify control, and its activity.
package app.evretro.verify.ui.upload;

import android.app.Activity;

import internal.facesdk.process.control.FaceVerifyControl;

public class CacheStore8 {
    public boolean exiting, isFromUpload;
    public FaceVerifyControl verifyState;
    public String errorCode, message, sign, liveRate, similarity;
    public Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public String getResString(int id) {
        return activity.getString(id);
    }
}
