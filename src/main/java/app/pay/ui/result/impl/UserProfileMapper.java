/*
 * A stateless shared instance that maps an ApiAction to its controller field, cast to
 * UserProfileBean. Any other type throws ClassCastException.
 */
package app.pay.ui.result.impl;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

import com.zenretro.suyue.repository.entity.UserProfileBean;

public final class UserProfileMapper implements Function {
    public static final UserProfileMapper INSTANCE = new UserProfileMapper();

    @Override
    public final Object apply(Object obj) {
        ApiAction holder = (ApiAction) obj;
        return (UserProfileBean) holder.controller;

    }
}
