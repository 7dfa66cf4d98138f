package app.permission.ui.authguide;

import com.webank.facelight.ui.FaceVerifyActivity;

/**
 * Listener of the confirm dialog the verify screen shows after the first camera-permission refusal.
 */
public class PermissionConfirmListener {
    public final FaceVerifyActivity activity;

    public PermissionConfirmListener(FaceVerifyActivity activity) {
        this.activity = activity;
    }
}
