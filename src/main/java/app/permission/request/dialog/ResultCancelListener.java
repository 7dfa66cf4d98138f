/*
 * Treats cancelling the dialog, for example with the back key, as a refusal by reporting the
 * stored permissions and results to onPermissionsResult.
 */
package app.permission.request.dialog;

import android.content.DialogInterface;
import android.util.Log;

public class ResultCancelListener implements DialogInterface.OnCancelListener {
    public final PermissionHelper helper;
    public final Object context;
    public final String[] permissions;
    public final int[] grantResults;

    public ResultCancelListener(PermissionHelper helper, Object context, String[] permissions, int[] grantResults) {
        this.helper = helper;
        this.context = context;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("PermissionUtils", "cancel: 用户不同意去授权");
        // Uses the results captured at construction, not helper.grantResults as the retry
        // listeners do.
        helper.onPermissionsResult(context, permissions, grantResults);
    }
}
