/*
 * Pull-down refresh handler that clears isOnload, resets the fragment to page 0 and reloads that
 * first page with the current filters.
 */
package app.ui.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenretro.suyue.view.CommunityFragment;

import org.jetbrains.annotations.NotNull;

/**
 * 下拉刷新
 */
public class CommunityLoadSuccessListener implements OnRefreshListener {

    public final CommunityFragment fragment;

    public CommunityLoadSuccessListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        fragment.isOnload = false;
        // Reset before the call because loadCommunity reads fragment.page; in the other order the
        // old page would be fetched again.
        fragment.page = 0;
        fragment.communityViewModel.loadCommunity(fragment.page, fragment.city, fragment.gender, fragment.uid, fragment.entryType);
        // The refresh header is closed on a fixed 2 ms delay rather than from the load's result.
        fragment.smartRefreshLayout.finishRefresh(2);
    }
}
