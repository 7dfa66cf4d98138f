/*
 * Unwraps the user info result held in an ApiAction's controller field. The shared INSTANCE holds
 * no state, so one object serves every map step.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.UserInfoBean;

public final class UserInfoResultMapper implements io.reactivex.functions.Function<ApiAction<UserInfoBean>, UserInfoBean> {

    public static final UserInfoResultMapper INSTANCE = new UserInfoResultMapper();

    @Override
    public UserInfoBean apply(ApiAction<UserInfoBean> action) {
        UserInfoBean value = action.controller;
        return value;
    }
}
