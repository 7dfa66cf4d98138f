/*
 * Maps an ApiAction to its controller field cast to UserProfileBean, the type
 * ProfileUpdateConsumer casts its input to; any other type throws ClassCastException.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import io.reactivex.functions.Function;

public final class ProfileBeanMapper implements Function {
    public static final ProfileBeanMapper INSTANCE = new ProfileBeanMapper();

    @Override
    public final Object apply(Object obj) {
        ApiAction it = (ApiAction) obj;
        return (UserProfileBean) it.controller;
    }
}
