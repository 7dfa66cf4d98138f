package app.permission.ui.authguide;

import app.permission.request.dialog.PermissionHelper;

import com.webank.facelight.ui.FaceVerifyActivity;

/**
 * The permission helper's target on the verify screen: the activity whose camera-permission
 * refusals PermissionHelper.onPermissionsResult handles.
 */
public class FacePermissionTarget implements PermissionHelper.PermissionTarget {
    public final FaceVerifyActivity activity;

    public FacePermissionTarget(FaceVerifyActivity activity) {
        this.activity = activity;
    }
}
