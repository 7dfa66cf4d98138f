/*
 * Load-more handler for the user info list. It marks the fragment as loading and advances its page
 * counter before requesting more data.
 */
package app.ui.callback;

import androidx.annotation.NonNull;

import com.zenretro.suyue.view.UserInfoFragment;

import org.jetbrains.annotations.NotNull;

public class UserInfoLoadMoreListener
        implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    public final UserInfoFragment userInfoFragment;
    public final int page;
    public final int pageSize;

    public UserInfoLoadMoreListener(UserInfoFragment userInfoFragment, int page,
                                    int pageSize) {
        this.userInfoFragment = userInfoFragment;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void onLoadMore(@NonNull @NotNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        userInfoFragment.loading = true;
        userInfoFragment.page ++;
        // The request uses the page and pageSize fixed when this listener was built, not the
        // fragment's page counter that was just incremented.
        UserInfoFragment.loadUserInfo(userInfoFragment, page, pageSize);
        userInfoFragment.smartRefresh.setLoadMoreState(2);
    }
}
