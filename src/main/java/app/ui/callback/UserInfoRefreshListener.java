/*
 * Pull-to-refresh handler for the user info list. It clears the loading flag, resets the
 * fragment's page counter to 0 and requests the data again.
 */
package app.ui.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenretro.suyue.view.UserInfoFragment;

import org.jetbrains.annotations.NotNull;

public class UserInfoRefreshListener
        implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    public final UserInfoFragment userInfoFragment;

    public final int page;
    public final int pageSize;

    public UserInfoRefreshListener(UserInfoFragment userInfoFragment, int page, int pageSize) {
        this.userInfoFragment = userInfoFragment;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void onRefresh(@NonNull @NotNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The refresh handler sets loading to false, while the load-more handler sets it to true.
        userInfoFragment.loading = false;
        userInfoFragment.page = 0;
        // Like the load-more handler, this passes the constructor's page and pageSize rather than
        // the counter that was just reset.
        UserInfoFragment.loadUserInfo(userInfoFragment, page, pageSize);
        userInfoFragment.smartRefresh.setLoadState(2);
        ((SmartRefreshLayout) refreshLayout).O000O0O0O0O0O0OOOO0(false);
    }
}
