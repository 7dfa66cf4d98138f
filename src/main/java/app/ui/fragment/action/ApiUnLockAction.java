/*
 * Action carrying an UnLockBean; the returned name is constant, so equality hinges on the
 * UnLockBean.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.UnLockBean;

public class ApiUnLockAction extends ApiAction<UnLockBean> {


    public ApiUnLockAction(UnLockBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "OnApiUnLockAction.OnApiUnLockAction";
    }
}
