/*
 * Wraps permission checks, permission requests and the app settings page for a caller that may be
 * an Activity, a support Fragment or a framework Fragment, picking the matching API through
 * instanceof checks. checkPermissions builds one result per permission (0 granted, -1 denied),
 * using dedicated system queries for the overlay, write-settings and install-packages permissions.
 * onPermissionsResult reads the camera outcome through the activity held by target, then either
 * shows a confirm dialog on the first refusal or quits verification, and finally shows the
 * configured toast. The listener and callback classes in this package hold a helper plus request
 * data, and route dialog answers back to requestPermissions, openSettings or onPermissionsResult.
 */
package app.permission.request.dialog;

import app.permission.ui.authguide.FacePermissionTarget;
import app.permission.ui.authguide.PermissionConfirmListener;
import app.evretro.util.log.Logger;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.webank.facelight.ui.FaceVerifyActivity;

public class PermissionHelper {
    /**
     * Cast without a check to FacePermissionTarget in onPermissionsResult, so it must hold one
     * before any result is reported; any other type throws ClassCastException.
     */
    public PermissionHelper.PermissionTarget target;
    /**
     * Read by RationaleCallback and RequestClickListener when they re-request permissions, so it
     * must be set before those dialogs are answered.
     */
    public int requestCode;
    public String[] permissions;
    /**
     * Passed to onPermissionsResult by the retry listeners; no code in this class assigns it.
     */
    public int[] grantResults;
    /**
     * Only toastText is read here; a null or empty toastText means no toast is shown.
     */
    public PermissionHelper.DialogConfig dialogConfig = new PermissionHelper.DialogConfig();

    public static class DialogConfig {
        public String rationaleMessage = "您需要申请权限以继续";
        public String settingsMessage = "需要打开设置页面去申请授权";
        public String toastText;
    }

    public interface PermissionTarget {
    }

    /**
     * Results follow the input order. A null or empty array throws IllegalArgumentException.
     * Example: {CAMERA, SYSTEM_ALERT_WINDOW} with the camera granted and overlays off gives {0,
     * -1}.
     */
    public int[] checkPermissions(Object context, String[] permissions) {
        if (permissions != null && permissions.length != 0) {
            int[] grantResults = new int[permissions.length];
            int i = 0;
            Context activity = this.getContext(context);

            for (String permission : permissions) {
                if (this.isWriteSettingsPermission(permission)) {
                    // These permissions are not read through checkPermission; their state comes
                    // from dedicated settings queries, mapped to 0 or -1 so they match
                    // PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
                    grantResults[i] = Settings.System.canWrite(activity) ? 0 : -1;
                } else if (this.isOverlayPermission(permission)) {
                    grantResults[i] = Settings.canDrawOverlays(activity) ? 0 : -1;
                } else if (this.isInstallPackagesPermission(permission)) {
                    grantResults[i] = this.canRequestInstall(activity) ? 0 : -1;
                } else {
                    // Checks the grant for this process's own pid and uid, which returns
                    // PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
                    grantResults[i] = activity.checkPermission(permission, Process.myPid(), Process.myUid());
                }

                ++i;
            }

            return grantResults;
        } else {
            throw new IllegalArgumentException("请至少申请一个权限");
        }
    }

    public final void onPermissionsResult(Object context, String[] permissions, int[] grantResults) {
        // Resolved before the null checks, so a missing or wrong target fails even when no results
        // are passed.
        FaceVerifyActivity activity = ((FacePermissionTarget) target).activity;
        Logger.e("FaceVerifyActivity", "Didn't get permission!");
        if (permissions != null && permissions.length > 0 && grantResults != null && grantResults.length > 0) {
            // 相机权限被拒绝：首次拒绝时弹确认框，否则退出
            checkLoop:
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                switch (permission) {
                    case Manifest.permission.CAMERA:
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            // A denial quits when cameraRefusedOnce or O000O0O00OOO0OO0O0O is
                            // already set. Otherwise it marks the first refusal and asks again, so
                            // a second camera denial always quits.
                            if (activity.cameraRefusedOnce || activity.O000O0O00OOO0OO0O0O) {
                                Logger.i("FaceVerifyActivity", "reject,quit sdk");
                                activity.quitVerify("用户没有授权相机权限");
                            } else {
                                Logger.i("FaceVerifyActivity", "first reject,show confirm dialog");
                                //第一次拒绝权限
                                activity.cameraRefusedOnce = true;
                                activity.showPermissionConfirmDialog(new PermissionConfirmListener(activity));
                            }
                            // The labelled break leaves the whole loop after the first denied
                            // camera entry, so the dialog or quit happens once. The plain break
                            // below only leaves the switch.
                            break checkLoop;
                        }
                        break;
                }
            }
        }
        // Runs on every path, including after quitVerify and when the arrays are null or empty.
        String toastText = this.dialogConfig.toastText;
        if (!TextUtils.isEmpty(toastText)) {
            Toast.makeText(getContext(context), toastText, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * For Fragments this returns getActivity(), which is null while the fragment is detached. Any
     * other type throws.
     */
    public final Context getContext(Object context) {
        if (context instanceof Activity) {
            return (Context) context;
        } else if (context instanceof Fragment) {
            return ((Fragment) context).getActivity();
        } else if (context instanceof android.app.Fragment) {
            return ((android.app.Fragment) context).getActivity();
        } else {
            throw new IllegalArgumentException("ctx must be Activity or Fragment.");
        }
    }

    /**
     * Opens this app's details page in system settings using a package: URI. The outcome comes
     * back to the caller's onActivityResult with requestCode, not as a permission result.
     */
    public void openSettings(Object context, int requestCode) {
        Uri packageURI = Uri.fromParts("package", this.getContext(context).getPackageName(), null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else if (context instanceof android.app.Fragment) {
            ((android.app.Fragment) context).startActivityForResult(intent, requestCode);
        } else if (context instanceof Fragment) {
            ((Fragment) context).startActivityForResult(intent, requestCode);
        } else {
            throw new IllegalArgumentException("ctx must be Activity or Fragment.");
        }


    }

    /**
     * Results arrive in the caller's onRequestPermissionsResult under requestCode.
     */
    @RequiresApi(api = 23)
    public final void requestPermissions(Object context, int requestCode, String... permissions) {
        if (context instanceof Activity) {
            ((Activity) context).requestPermissions(permissions, requestCode);
        } else if (context instanceof Fragment) {
            ((Fragment) context).requestPermissions(permissions, requestCode);
        } else if (context instanceof android.app.Fragment) {
            ((android.app.Fragment) context).requestPermissions(permissions, requestCode);
        } else {
            throw new IllegalArgumentException("ctx must be Activity or Fragment.");
        }

    }

    public final void startActivityForResult(Object context, Intent intent, int requestCode) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else if (context instanceof Fragment) {
            ((Fragment) context).startActivityForResult(intent, requestCode);
        } else if (context instanceof android.app.Fragment) {
            ((android.app.Fragment) context).startActivityForResult(intent, requestCode);
        } else {
            throw new IllegalArgumentException("ctx must be Activity or Fragment.");
        }

    }

    /**
     * canRequestPackageInstalls exists only from API 26, so older versions report the permission
     * as granted.
     */
    public final boolean canRequestInstall(Context context) {
        return Build.VERSION.SDK_INT >= 26 ? context.getPackageManager().canRequestPackageInstalls() : true;
    }

    /**
     * True for the three permissions that checkPermissions handles outside checkPermission.
     * Matching is exact and case-sensitive, and null gives false.
     */
    public final boolean isSpecialPermission(String permission) {
        return this.isOverlayPermission(permission) || this.isWriteSettingsPermission(permission) || this.isInstallPackagesPermission(permission);
    }

    public final boolean isOverlayPermission(String permission) {
        return "android.permission.SYSTEM_ALERT_WINDOW".equals(permission);
    }

    public final boolean isInstallPackagesPermission(String permission) {
        return "android.permission.REQUEST_INSTALL_PACKAGES".equals(permission);
    }

    public final boolean isWriteSettingsPermission(String permission) {
        return "android.permission.WRITE_SETTINGS".equals(permission);
    }

    /**
     * True only when every entry is 0. An empty array gives true, and a null array throws
     * NullPointerException.
     */
    public final boolean allGranted(int[] grantResults) {
        boolean isAllGranted = true;

        for (int i = 0; i < grantResults.length; ++i) {
            if (grantResults[i] != 0) {
                isAllGranted = false;
                break;
            }
        }

        return isAllGranted;
    }

    /**
     * Throws IllegalArgumentException for anything that is not an Activity or a Fragment, like the
     * other dispatch methods.
     */
    @RequiresApi(api = 23)
    public final boolean shouldShowRationale(Object context, String permission) {
        if (context instanceof Activity) {
            return ((Activity) context).shouldShowRequestPermissionRationale(permission);
        } else if (context instanceof Fragment) {
            return ((Fragment) context).shouldShowRequestPermissionRationale(permission);
        } else if (context instanceof android.app.Fragment) {
            return ((android.app.Fragment) context).shouldShowRequestPermissionRationale(permission);
        } else {
            throw new IllegalArgumentException("ctx must be Activity or Fragment.");
        }
    }

    /**
     * onProceed is the user's agreement and onCancel the refusal. RationaleCallback and
     * PermissionResultCallback implement it in this package.
     */
    public interface PermissionCallback {
        void onProceed();

        void onCancel();
    }
}
