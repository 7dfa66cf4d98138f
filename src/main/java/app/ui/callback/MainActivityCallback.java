/*
 * Holds a reference to SccuMainActivity as an update-download listener and declares no methods of
 * its own.
 */
package app.ui.callback;

import com.zenretro.suyue.view.SccuMainActivity;

public class MainActivityCallback implements listener.UpdateDownloadListener {
    public final SccuMainActivity activity;

    public MainActivityCallback(SccuMainActivity activity) {
        this.activity = activity;
    }
}
