/*
 * Button form of ResultRetryCancelListener. It reports the stored permissions with
 * helper.grantResults as read at click time.
 */
package app.permission.request.dialog;

import android.content.DialogInterface;
import android.util.Log;

public class ResultRetryClickListener implements DialogInterface.OnClickListener {
    public final PermissionHelper helper;
    public final Object context;
    public final String[] permissions;

    public ResultRetryClickListener(PermissionHelper helper, Object context, String[] permissions) {
        this.helper = helper;
        this.context = context;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.i("PermissionUtils", "cancel: 用户不同意去授权");
        // A null helper.grantResults skips the camera handling, leaving only the toast.
        helper.onPermissionsResult(context, permissions, helper.grantResults);
    }
}
