/*
 * Maps an ApiAction to the UserBean in its controller field, the type whose code
 * SetUserInfoConsumer checks; one stateless INSTANCE is created at class load.
 */
package app.ui.callback;

import io.reactivex.functions.Function;
import app.ui.fragment.action.ApiAction;

import com.zenretro.suyue.repository.entity.UserBean;

public final class UserBeanFunction implements Function {

    public static final UserBeanFunction INSTANCE;

    @Override
    public final Object apply(Object actionObj) {
        ApiAction action = (ApiAction) actionObj;
        UserBean userBean = (UserBean) action.controller;
        return userBean;
    }

    static {
        INSTANCE = new UserBeanFunction();
    }
}
