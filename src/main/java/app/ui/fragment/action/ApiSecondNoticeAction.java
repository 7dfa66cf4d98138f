/*
 * Action over a SecondNoticeBean whose name is made per instance from a constant and the page, so
 * equal beans on different pages can still compare unequal.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.SecondNoticeBean;

import app.util.AppUtils;

public class ApiSecondNoticeAction extends ApiAction<SecondNoticeBean>{
    public ApiSecondNoticeAction(SecondNoticeBean controller, int page) {
        super(controller);
        // Page goes into this instance's name.
        name = AppUtils.concatInt("notice_type", page);
    }

    public final String name;

    @Override
    public String actionName() {
        return name;
    }
}
