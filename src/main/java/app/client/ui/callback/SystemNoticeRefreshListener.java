/*
 * A load-more listener for the system notice list: each load-more request moves the fragment's
 * page counter forward and asks its view model for that page.
 */
package app.client.ui.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenretro.suyue.view.SystemNoticeFragment;

import org.jetbrains.annotations.NotNull;

public class SystemNoticeRefreshListener
        implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    public final SystemNoticeFragment fragment;

    public SystemNoticeRefreshListener(SystemNoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // The page number goes up before the request, so a list starting at page 1 asks for page 2
        // on the first load-more.
        fragment.hasMore = true;
        fragment.pageNumber++;
        fragment.noticeViewModel.loadNotices(fragment.noticeType, fragment.pageNumber);
        fragment.refreshLayout.finishLoading(2);
        ((SmartRefreshLayout) refreshLayout).O000O0O0O0O0O0OOOO0(false);
    }
}
