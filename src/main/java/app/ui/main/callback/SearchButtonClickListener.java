/*
 * Click handler for the search button: it hides the keyboard, clears focus, stores the typed text
 * as the fragment's keyword and resets the list. It then either asks the presenter for the current
 * page or shows a toast when the text is empty.
 */
package app.ui.main.callback;

import android.view.View;
import android.widget.Toast;

import com.zenretro.suyue.view.SearchFragment;

import app.bottom.state.util.KeyboardUtils;
import app.util.AppUtils;

public class SearchButtonClickListener implements View.OnClickListener {
    public final SearchFragment controller;

    public SearchButtonClickListener(SearchFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(controller.view, controller.context);
        controller.binding.etSearch.clearFocus();
        controller.keyword = controller.binding.etSearch.getText().toString();
        controller.refreshData(false); // a new keyword starts a new list from the first page
        // The search runs only for non-empty text, but refreshData(false) above has already run in
        // either case.
        if (controller.keyword != null && !controller.keyword.isEmpty())
            controller.searchPresenter.search(AppUtils.appendIntString(new StringBuilder(), controller.pageIndex, ""), controller.keyword);
        else
            Toast.makeText(controller.context, "输入关键字为空", Toast.LENGTH_LONG).show();
    }
}
