/*
 * Pull-up load-more handler that asks the fragment's view model for the page after the current
 * one, using the fragment's city, gender, uid and entry type as filters.
 */
package app.ui.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zenretro.suyue.view.CommunityFragment;

import org.jetbrains.annotations.NotNull;

/**
 * 上滑加载更多
 */
public class CommunityLoadMoreListener implements OnLoadMoreListener {

    public final CommunityFragment fragment;

    public CommunityLoadMoreListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Set true here and false in the refresh listener, so it flags which of the two started
        // the latest load.
        fragment.isOnload = true;
        // page itself is not advanced here; with page 2 this requests page 3.
        fragment.communityViewModel.loadCommunity(fragment.page + 1, fragment.city, fragment.gender, fragment.uid, fragment.entryType);
        fragment.smartRefreshLayout.finishLoadMore(2);
    }
}
