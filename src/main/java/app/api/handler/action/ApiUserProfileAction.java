/*
 * Carries a UserProfileBean payload rather than a String, like the string-payload actions, and
 * always reports the same constant action name.
 */
package app.api.handler.action;

import com.zenretro.suyue.repository.entity.UserProfileBean;

public class ApiUserProfileAction extends app.ui.fragment.action.ApiAction<UserProfileBean> {
    public ApiUserProfileAction(UserProfileBean payload) {
        super(payload);
    }

    @Override
    public String actionName() {
        return "ApiUserProfileAction.OnApiUserProfileAction";
    }
}
