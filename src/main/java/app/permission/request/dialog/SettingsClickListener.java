/*
 * Dialog button that opens the app details settings page with its own requestCode, reporting no
 * permission result on this path.
 */
package app.permission.request.dialog;

import android.content.DialogInterface;

public class SettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionHelper helper;
    public final Object context;
    public final int requestCode;

    public SettingsClickListener(PermissionHelper helper, Object context, int requestCode) {
        this.helper = helper;
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // requestCode comes back in the caller's onActivityResult, where the state can be read
        // again with checkPermissions.
        helper.openSettings(context, requestCode);
    }
}
