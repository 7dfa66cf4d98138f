/*
 * Button form of ResultCancelListener. Any button it is attached to reports the stored permissions
 * and results as a refusal, and the which argument is ignored.
 */
package app.permission.request.dialog;

import android.content.DialogInterface;
import android.util.Log;

public class ResultClickListener implements DialogInterface.OnClickListener {
    public final PermissionHelper helper;
    public final Object context;
    public final String[] permissions;
    public final int[] grantResults;

    public ResultClickListener(PermissionHelper helper, Object context, String[] permissions, int[] grantResults) {
        this.helper = helper;
        this.context = context;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.i("PermissionUtils", "cancel: 用户不同意去授权");
        // The camera check runs on results captured when the dialog was built.
        helper.onPermissionsResult(context, permissions, grantResults);
    }
}
