/*
 * Two static helpers: one registers a notification channel, and the other starts the system
 * settings screen for the app or for one of its channels.
 */
package com.zenretro.suyue.ui.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/**
 * Notification channels and the system settings page for the app's notifications.
 */
public final class NotificationUtils {

    public static void createChannel(Context context, String id, String name, int importance) {
        // Channels exist only from Android 8.0 (API 26); on older versions this call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(id, name, importance));
        }
    }

    /** Opens the app's notification settings, or those of one channel when channelId is given. */
    public static void openNotificationSettings(Context context, String channelId) {
        Intent intent;
        if (channelId == null) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        } else {
            intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
        }
        // Set in both branches, so the settings screen knows which app to show.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // Needed because the context may not be an Activity, and starting an activity from a
        // non-Activity context without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
