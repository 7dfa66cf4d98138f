package app.ui.callback;

import androidx.annotation.NonNull;

import com.zenretro.suyue.view.UserInfoFragment;

import org.jetbrains.annotations.NotNull;

public class UserInfoLoadMoreListener
        implements O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OOO0OO0.O000O0O00OO0O0OOOO0 {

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
    public void O000O0O00OO0O0OOO0O(@NonNull @NotNull O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0O0OO.O000O0O00OOO0O0O0OO_2 refreshLayout) {
        // loading=true marks this as an append, the opposite of the refresh listener.
        userInfoFragment.loading = true;
        // currentPage moves forward before the request and has no upper bound here.
        userInfoFragment.currentPage ++;
        // The same fixed page and pageSize as the refresh listener are passed.
        UserInfoFragment.loadUserInfo(userInfoFragment, page, pageSize);
        userInfoFragment.binding.setLoadMoreState(2);
    }
}
