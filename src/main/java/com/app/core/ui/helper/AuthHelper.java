package com.app.core.ui.helper;

import android.content.Context;

import com.app.core.ui.SendDynamicAuthCallback;

/**
 * Holds the screen to tell when the user's rights change (VIP opened, publishing unlocked, profile
 * renewed); the send screen sets itself here when its view is built.
 */
public final class AuthHelper {
    public static Context context;
    public static SendDynamicAuthCallback authCompleteCallback;

    public static void init(Context context) {
        AuthHelper.context = context.getApplicationContext();
    }
}
