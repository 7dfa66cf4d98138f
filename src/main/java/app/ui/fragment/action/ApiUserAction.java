/*
 * Action holding a UserBean under one constant name; equals reduces to comparing the two beans.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.UserBean;

public class ApiUserAction extends ApiAction<UserBean>{
    public ApiUserAction(UserBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiUserAction.OnApiUserAction";
    }
}
