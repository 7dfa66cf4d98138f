package app.ui.main.callback;

import androidx.annotation.NonNull;

import com.zenretro.suyue.view.SearchFragment;

import org.jetbrains.annotations.NotNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import app.util.AppUtils;

/**
 * Load-more callback for the search list: asks the presenter for the page after the fragment's
 * current pageIndex, reusing the last submitted keyword.
 */
public class SearchLoadMoreListener implements OnLoadMoreListener {
    public final SearchFragment controller;

    public SearchLoadMoreListener(SearchFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshView) {
        // Set before the request is sent, so the flag is already on while the search runs.
        controller.isLoading = true;
        controller.searchPresenter.search(AppUtils.appendIntString(new StringBuilder(), controller.pageIndex + 1, ""), controller.keyword);
        controller.refreshLayout.setState(2);
    }
}
