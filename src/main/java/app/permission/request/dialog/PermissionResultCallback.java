/*
 * A PermissionCallback for a settings prompt: proceeding opens the app details settings page with
 * the stored requestCode, and cancelling reports the stored permissions and results to
 * onPermissionsResult.
 */
package app.permission.request.dialog;

public class PermissionResultCallback implements PermissionHelper.PermissionCallback {
    public final PermissionHelper helper;
    public final Object context;
    public final String[] permissions;
    public final int[] grantResults;
    public final int requestCode;

    public PermissionResultCallback(PermissionHelper helper, Object context, String[] permissions, int[] grantResults, int requestCode) {
        this.helper = helper;
        this.context = context;
        this.permissions = permissions;
        this.grantResults = grantResults;
        this.requestCode = requestCode;
    }

    @Override
    public void onProceed() {
        // Leaves the app, so the outcome returns through the caller's onActivityResult with this
        // requestCode rather than through onPermissionsResult.
        helper.openSettings(context, requestCode);
    }

    @Override
    public void onCancel() {
        helper.onPermissionsResult(context, permissions, grantResults);
    }
}
