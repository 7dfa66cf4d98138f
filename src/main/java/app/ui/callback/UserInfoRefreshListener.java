package app.ui.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenretro.suyue.view.UserInfoFragment;

import org.jetbrains.annotations.NotNull;

public class UserInfoRefreshListener
        implements O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OOO0OO0.O000O0O00OO0OO0O0OO {

    public final UserInfoFragment userInfoFragment;

    public final int page;
    public final int pageSize;

    public UserInfoRefreshListener(UserInfoFragment userInfoFragment, int page, int pageSize) {
        this.userInfoFragment = userInfoFragment;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(@NonNull @NotNull O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0O0OO.O000O0O00OOO0O0O0OO_2 refreshLayout) {
        // A refresh starts again from page 0; loading=false marks it as a reload rather than an
        // append.
        userInfoFragment.loading = false;
        userInfoFragment.currentPage = 0;
        // page and pageSize are the values fixed at construction, not currentPage.
        UserInfoFragment.loadUserInfo(userInfoFragment, page, pageSize);
        userInfoFragment.binding.setLoadState(2);
        ((SmartRefreshLayout) refreshLayout).O000O0O0O0O0O0OOOO0(false);
    }
}
