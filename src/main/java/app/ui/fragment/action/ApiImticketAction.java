/*
 * Action holding an ImticketBean; its name never changes, so two such actions differ only by their
 * beans.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.ImticketBean;

public class ApiImticketAction extends ApiAction<ImticketBean>{
    public ApiImticketAction(ImticketBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiImticketAction.OnApiImticketAction";
    }
}
