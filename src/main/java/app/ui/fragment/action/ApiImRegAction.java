/*
 * Wraps a RespBean under a constant action name; toString prints that name, a colon and the bean.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.RespBean;

public class ApiImRegAction extends ApiAction<RespBean>{
    public ApiImRegAction(RespBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiImRegAction.OnApiImRegAction";
    }
}
