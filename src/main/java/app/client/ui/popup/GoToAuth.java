package app.client.ui.popup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.customPopView.CustomVerifyPopup;

/**
 * The prompt shown to a user who has not verified their face yet: the verify popup, which leads to
 * face verification.
 */
public class GoToAuth {

    public static void show(Context context, SupportActivity activity, UserProfileBean profile) {
        BasePopupView popup = new CustomVerifyPopup(context, activity);
        PopupInfo info = new PopupInfo();
        info.O000O0O00OOOO0O0O0O = true;
        info.O000O0O00OOO0OOO0O0 = true;
        popup.popupInfo = info;
        popup.show();
    }
}
