/*
 * Starts the fragment's cache-clearing task on a new thread for each click, which keeps the work
 * off the UI thread; repeated clicks start separate threads.
 */
package app.ui.setting.callback;

import android.view.View;

import com.zenretro.suyue.view.SettingFragment;

public class ClearCacheClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public ClearCacheClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new Thread(fragment.new ClearCacheTask()).start();
    }
}
