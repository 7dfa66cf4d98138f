/*
 * Opens the VIP center screen through the adapter's activity when the button revealed by
 * showBurned is tapped.
 */
package app.ui.adapter;

import android.view.View;

import com.zenretro.suyue.view.VipCenterFragment;

public class VipClickListener implements View.OnClickListener {
    public final BannerAdapter adapter;

    public VipClickListener(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.restoreFragment(new VipCenterFragment());
    }
}
