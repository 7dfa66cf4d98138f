/*
 * Checks a set of Android runtime permissions against an Activity and asks the system only for the
 * ones not yet granted.
 */
package com.zenretro.suyue.utils;

import app.client.ui.callback.BaseFragment2;

import android.annotation.TargetApi;
import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

public class PermissionUtils extends BaseFragment2 {
    /**
     * Returns true when every listed permission is already granted, which includes an empty list.
     * Otherwise it requests only the denied ones and returns false, and the answer arrives in the
     * activity's onRequestPermissionsResult under requestCode. Activity.requestPermissions exists
     * from API 23, hence the annotation.
     */
    @TargetApi(23)
    public static boolean requestMissingPermissions(Activity activity, int requestCode, String... permissions) {
        String[] requested = permissions;
        ArrayList missing = new ArrayList(requested.length);
        for (String permission : requested) {
            // -1 is PackageManager.PERMISSION_DENIED.
            if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) == -1) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        activity.requestPermissions((String[]) missing.toArray(new String[missing.size()]), requestCode);
        return false;
    }
}
