/*
 * Action holding a DetailBean under one fixed name, so instances compare by their DetailBean
 * alone.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.DetailBean;

public class BaseFragment extends ApiAction<DetailBean>{
    public BaseFragment(DetailBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiDetailAction.OnApiDetailAction";
    }
}
