/*
 * Forwards clicks on the detail screen's action view to the fragment's showAction(), keeping no
 * state of its own.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.DetailFragment;

public class DetailActionClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public DetailActionClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showAction();
    }
}
