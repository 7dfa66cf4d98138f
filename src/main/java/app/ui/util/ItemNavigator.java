package app.ui.util;

import app.api.handler.action.FragmentGoToAction;

import com.zenretro.suyue.repository.entity.SecondNoticeBean;
import com.zenretro.suyue.view.SupportActivity;

/**
 * Opens the page a notice points to: a notice with isGo 1 names its page in pageUri, which goes
 * out on the bus as a go-to action for the main screen.
 */
public final class ItemNavigator {

    public static void openItem(SupportActivity activity, SecondNoticeBean.DataDTO notice) {
        if (notice.getIsGo() != null && notice.getIsGo() == 1) {
            activity.listener.controller.onNext(new FragmentGoToAction(notice.getPageUri()));
        }
    }
}
