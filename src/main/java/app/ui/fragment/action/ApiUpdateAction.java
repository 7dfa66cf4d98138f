/*
 * Action over an UpdateBean with a fixed name, so two instances compare by their beans alone.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.UpdateBean;

public class ApiUpdateAction extends ApiAction<UpdateBean>{
    public ApiUpdateAction(UpdateBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiUpdateAction.OnApiUpdateAction";
    }
}
