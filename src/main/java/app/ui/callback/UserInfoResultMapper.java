package app.ui.callback;

import app.ui.common.action.Action;
import com.zenretro.suyue.repository.entity.UserInfoBean;
import com.zenretro.suyue.view.SearchFragment;

public final class UserInfoResultMapper implements O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0OO0.O000O0O00OO0OO0O0OO<Action<UserInfoBean>, UserInfoBean> {

    public static final UserInfoResultMapper INSTANCE = new UserInfoResultMapper();

    @Override
    public UserInfoBean O000O0O00OO0O0OOO0O(Action<UserInfoBean> action) {
        int i = SearchFragment.INITIAL_PAGE;
        UserInfoBean value = action.value;
        return value;
    }
}
