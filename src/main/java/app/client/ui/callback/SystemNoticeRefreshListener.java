package app.client.ui.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenretro.suyue.view.SystemNoticeFragment;

import org.jetbrains.annotations.NotNull;

public class SystemNoticeRefreshListener
        implements O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OOO0OO0.O000O0O00OO0O0OOOO0 {

    public final SystemNoticeFragment fragment;

    public SystemNoticeRefreshListener(SystemNoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Each load asks for the next page. Page 1 becomes 2 before loadNotices is called.
        fragment.hasMore = true;
        fragment.pageNumber++;
        fragment.noticeViewModel.loadNotices(fragment.noticeType, fragment.pageNumber);
        // Loading is finished right after the request is issued, without waiting for its result.
        fragment.refreshLayout.finishLoading(2);
        ((SmartRefreshLayout) refreshLayout).O000O0O0O0O0O0OOOO0(false);
    }
}
