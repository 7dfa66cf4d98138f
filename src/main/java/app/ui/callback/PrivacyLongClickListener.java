package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.PrivacyActivity;

/**
 * Built with the privacy activity, which this handler stores but never reads.
 */
public class PrivacyLongClickListener implements View.OnLongClickListener {
    public final PrivacyActivity activity;

    public PrivacyLongClickListener(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override
    public boolean onLongClick(View view) {
        // consume the long press so no default action follows
        return true;
    }
}
