/*
 * Wraps the splash activity as a PrivacyDialog.PrivacyCallback, declaring no methods of its own.
 */
package app.ui.callback;

import com.zenretro.suyue.view.SplashActivity;

public class SplashActivityHolder implements PrivacyDialog.PrivacyCallback {

    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity activity) {
        this.activity = activity;
    }

}
