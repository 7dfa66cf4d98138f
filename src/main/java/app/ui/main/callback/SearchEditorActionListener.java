/*
 * Editor-action handler for the search field that runs the same steps as the search button. It
 * hides the keyboard, clears focus, stores the text as the fragment's keyword and resets the list,
 * then searches the current page or shows a toast on empty text.
 */
package app.ui.main.callback;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.zenretro.suyue.view.SearchFragment;

import app.bottom.state.util.KeyboardUtils;
import app.util.AppUtils;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment controller;


    public SearchEditorActionListener(SearchFragment controller) {
        this.controller = controller;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        KeyboardUtils.hideKeyboard(controller.view, controller.context);
        controller.binding.etSearch.clearFocus();
        controller.keyword = controller.binding.etSearch.getText().toString();
        controller.refreshData(false); // a new keyword starts a new list from the first page
        if (controller.keyword != null && !controller.keyword.isEmpty())
            controller.searchPresenter.search(AppUtils.appendIntString(new StringBuilder(), controller.pageIndex, ""), controller.keyword);
        else
            Toast.makeText(controller.context, "输入关键字为空", Toast.LENGTH_LONG).show();
        // Returning false leaves the action unconsumed, so the default handling for the editor
        // action still runs.
        return false;
    }
}
