package app.startup.core;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Window setup a screen runs once its content is set: a light status bar with dark text.
 */
public class StartupExecutor {
    public final Activity activity;

    public StartupExecutor(Activity activity) {
        this.activity = activity;
    }

    public static StartupExecutor attach(Activity activity) {
        return new StartupExecutor(activity);
    }

    public void start() {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }
}
