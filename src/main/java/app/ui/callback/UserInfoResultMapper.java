package app.ui.callback;

import app.ui.common.action.Action;
import com.zenretro.suyue.repository.entity.UserInfoBean;
import com.zenretro.suyue.view.SearchFragment;

public final class UserInfoResultMapper implements io.reactivex.functions.Function<Action<UserInfoBean>, UserInfoBean> {

    public static final UserInfoResultMapper INSTANCE = new UserInfoResultMapper();

    @Override
    public UserInfoBean apply(Action<UserInfoBean> action) {
        int i = SearchFragment.INITIAL_PAGE;
        UserInfoBean value = action.value;
        return value;
    }
}
