package app.ui.callback;

import androidx.annotation.NonNull;

import app.refresh.layout.view.api.RefreshContainer;
import app.refresh.layout.view.listener.PullDownListener;
import com.zenretro.suyue.view.CommunityFragment;

import org.jetbrains.annotations.NotNull;

/**
 * 下拉刷新
 */
public class CommunityLoadSuccessListener implements PullDownListener {

    public final CommunityFragment fragment;

    public CommunityLoadSuccessListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDown(@NonNull @NotNull RefreshContainer refreshLayout) {
        // A pull-down starts over: the load-more flag is cleared and entryType returns to 0 before
        // requesting.
        fragment.loading = false;
        fragment.entryType = 0;
        fragment.communityViewModel.loadCommunity(fragment.entryType, fragment.communityId, fragment.currentPage, fragment.uid, fragment.sourceType);
        // Ends the refresh animation right after sending the request, without waiting for it to
        // finish.
        fragment.smartRefreshLayout.finishRefresh(2);
    }
}
