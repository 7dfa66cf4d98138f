/*
 * On dialog cancel, reports the stored permissions together with helper.grantResults, read at the
 * moment of cancelling.
 */
package app.permission.request.dialog;

import android.content.DialogInterface;
import android.util.Log;

public class ResultRetryCancelListener implements DialogInterface.OnCancelListener {
    public final PermissionHelper helper;
    public final Object context;
    public final String[] permissions;

    public ResultRetryCancelListener(PermissionHelper helper, Object context, String[] permissions) {
        this.helper = helper;
        this.context = context;
        this.permissions = permissions;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("PermissionUtils", "cancel: 用户不同意去授权");
        // If helper.grantResults is still null, onPermissionsResult skips the camera check and
        // only shows the toast.
        helper.onPermissionsResult(context, permissions, helper.grantResults);
    }
}
