package app.ui.callback;

import com.zenretro.suyue.view.SccuMainActivity;

/**
 * Only keeps the activity for the update download; it declares no methods here.
 */
public class UpdateCallbackListener implements listener.UpdateDownloadListener {

    public final SccuMainActivity activity;

    public UpdateCallbackListener(SccuMainActivity activity) {
        this.activity = activity;
    }
}
