/*
 * Logs tab selection and reselection on the detail screen with the tab position under the
 * fragment's log tag; neither callback changes the fragment or switches content.
 */
package app.ui.callback;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.DetailFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class DetailTabListener implements OnTabSelectListener {
    public final DetailFragment fragment;

    public DetailTabListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselect(int position) {
        Log.broadcaster.print(fragment.tag, "onTabReselect: " + position);
    }

    @Override
    public void onTabSelect(int position) {
        Log.broadcaster.print(fragment.tag, "onTabSelect: " + position);
    }
}
