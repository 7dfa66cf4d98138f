/*
 * Forwards each click to the fragment's openSettingItem, so the fragment decides which item opens,
 * not the clicked view.
 */
package app.ui.setting.callback;

import android.view.View;

import com.zenretro.suyue.view.SettingFragment;

public class SettingItemClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingItemClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openSettingItem();
    }
}
