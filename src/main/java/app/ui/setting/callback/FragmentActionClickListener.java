/*
 * Forwards each click to the fragment's apiUpdater by calling updateApi on the UI thread, and the
 * listener holds no state beyond the fragment.
 */
package app.ui.setting.callback;

import android.view.View;

import com.zenretro.suyue.view.SettingFragment;

public class FragmentActionClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public FragmentActionClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.apiUpdater.updateApi();
    }
}
