/*
 * Ties a GoToPopup result listener to the splash activity, keeping it in a final field and
 * overriding no listener methods.
 */
package app.ui.callback;

import com.zenretro.suyue.view.SplashActivity;
import com.zenretro.suyue.view.customPopView.GoToPopup;

public class SplashPopupListener implements GoToPopup.GoToResultListener {

    public final SplashActivity activity;

    public SplashPopupListener(SplashActivity activity) {
        this.activity = activity;
    }

}
