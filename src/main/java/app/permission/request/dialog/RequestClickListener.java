/*
 * Dialog button that requests the stored permissions again under helper.requestCode; results
 * arrive in the caller's onRequestPermissionsResult.
 */
package app.permission.request.dialog;

import android.content.DialogInterface;

public class RequestClickListener implements DialogInterface.OnClickListener {
    public final PermissionHelper helper;
    public final Object context;
    public final String[] permissions;

    public RequestClickListener(PermissionHelper helper, Object context, String[] permissions) {
        this.helper = helper;
        this.context = context;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Throws IllegalArgumentException if context is not an Activity or a Fragment.
        helper.requestPermissions(context, helper.requestCode, permissions);
    }
}
