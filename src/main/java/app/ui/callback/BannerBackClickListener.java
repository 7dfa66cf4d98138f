/*
 * A click listener that passes every tap on its view to the banner fragment's openLink.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.BannerFragment;

public class BannerBackClickListener implements View.OnClickListener {

    public final BannerFragment fragment;

    public BannerBackClickListener(BannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The tap is not checked or filtered here, so each click calls openLink again.
        fragment.openLink();
    }
}
