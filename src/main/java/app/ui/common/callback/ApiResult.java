/*
 * Stateless RxJava mapper, shared through INSTANCE, that unwraps an ApiAction into the
 * UserProfileBean held in its controller field; a non-ApiAction input or another controller type
 * throws ClassCastException.
 */
package app.ui.common.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.LoginFragment;
import io.reactivex.functions.Function;

public final class ApiResult implements Function {
    public static final ApiResult INSTANCE;

    @Override
    public final Object apply(final Object o) {
        final ApiAction action = (ApiAction) o;
        final int default_STATE = LoginFragment.DEFAULT_STATE;
        return (UserProfileBean) action.controller;
    }

    static {
        INSTANCE = new ApiResult();
    }
}
