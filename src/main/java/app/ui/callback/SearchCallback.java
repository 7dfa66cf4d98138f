/*
 * Pull-to-refresh handler for SearchFragment that resets paging to the first page and reruns the
 * current keyword search through the fragment's presenter.
 */
package app.ui.callback;

import androidx.annotation.NonNull;

import com.zenretro.suyue.view.SearchFragment;

import org.jetbrains.annotations.NotNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.util.AppUtils;

public class SearchCallback implements OnRefreshListener {

    public final SearchFragment controller;

    public SearchCallback(SearchFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout result) {
        // Page index goes back to 0 so the refresh reloads results from the first page; search
        // receives the page number as a string.
        controller.isLoading = false;
        controller.pageIndex = 0;
        //拉取数据
        String strPageIndex = AppUtils.appendIntString(new StringBuilder(),controller.pageIndex,"");
        controller.searchPresenter.search(strPageIndex, controller.keyword);

        controller.refreshLayout.setLoadState(2);
    }
}
