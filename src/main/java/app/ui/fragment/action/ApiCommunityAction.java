/*
 * Action over a CommunityBean whose name is built per instance from a fixed prefix and the page
 * number, so through equals the page can tell apart actions with equal beans.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.CommunityBean;

import app.util.AppUtils;

public class ApiCommunityAction extends ApiAction<CommunityBean>{
    public ApiCommunityAction(CommunityBean controller, int page) {
        super(controller);
        // Page goes into this instance's name.
        name = AppUtils.concatInt("ApiCommunityAction.OnApiCommunityAction.", page);
    }

    public final String name;

    @Override
    public String actionName() {
        return name;
    }
}
