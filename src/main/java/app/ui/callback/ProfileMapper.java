package app.ui.callback;

import com.zenretro.suyue.repository.entity.UserProfileBean;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

/**
 * Stateless shared mapper that unwraps ApiAction.controller as a UserProfileBean. A value of any
 * other type throws ClassCastException.
 */
public final class ProfileMapper implements Function {
    public static final ProfileMapper INSTANCE = new ProfileMapper();

    @Override
    public final Object apply(Object obj) {
        ApiAction holder = (ApiAction) obj;
        return (UserProfileBean) holder.controller;
    }
}
