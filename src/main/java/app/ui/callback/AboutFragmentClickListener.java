/*
 * Click listener that forwards every click on its view to the held AboutFragment's openLink and
 * keeps no other state.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.AboutFragment;

public class AboutFragmentClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public AboutFragmentClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        fragment.openLink();
    }
}
