/*
 * A PermissionCallback for a rationale prompt: proceeding sends the runtime request again for the
 * stored permissions, and cancelling passes the earlier results straight to onPermissionsResult.
 */
package app.permission.request.dialog;

import android.util.Log;

public class RationaleCallback implements PermissionHelper.PermissionCallback {
    public final PermissionHelper helper;
    public final Object context;
    public final String[] permissions;
    public final int[] grantResults;

    public RationaleCallback(PermissionHelper helper, Object context, String[] permissions, int[] grantResults) {
        this.helper = helper;
        this.context = context;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    @Override
    public void onProceed() {
        Log.i("PermissionUtils", "proceed:用户同意去授权");
        // Uses the helper's requestCode field, not one stored here, and needs API 23 like
        // requestPermissions.
        helper.requestPermissions(context, helper.requestCode, permissions);
    }

    @Override
    public void onCancel() {
        Log.i("PermissionUtils", "cancel: 用户不同意去授1权");
        helper.onPermissionsResult(context, permissions, grantResults);
    }
}
