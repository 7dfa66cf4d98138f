/*
 * Action holding a UserInfoBean under one constant name, so equality between two instances depends
 * only on their beans.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.UserInfoBean;

public class ApiSearchUserInfoAction extends ApiAction<UserInfoBean>{
    public ApiSearchUserInfoAction(UserInfoBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiSearchUserInfoAction.OnApiSearchUserInfoAction";
    }
}
