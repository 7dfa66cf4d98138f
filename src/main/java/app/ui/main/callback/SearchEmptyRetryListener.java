/*
 * Click handler for the empty-state retry view that only forwards the click to the fragment's
 * onEmptyRetry.
 */
package app.ui.main.callback;

import android.view.View;

import com.zenretro.suyue.view.SearchFragment;

public class SearchEmptyRetryListener implements View.OnClickListener {
    public final SearchFragment controller;

    public SearchEmptyRetryListener(SearchFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.onEmptyRetry();
    }
}
