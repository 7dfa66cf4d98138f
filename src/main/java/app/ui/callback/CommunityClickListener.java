/*
 * Click listener that forwards any tap on its view to the fragment's onNavigationClick, whichever
 * view was clicked.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.CommunityFragment;

public class CommunityClickListener implements View.OnClickListener {

    public final CommunityFragment fragment;

    public CommunityClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onNavigationClick();
    }
}
