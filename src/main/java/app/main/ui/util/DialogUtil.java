package app.main.ui.util;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.core.PopupInfo;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.customPopView.CustomVerifyPopup;

/**
 * The dialog an unverified woman sees before posting or commenting: the face-verification
 * invitation (CustomVerifyPopup, whose button leads to the verification screen).
 */
public final class DialogUtil {

    public static void showVerifyDialog(Context context, Activity activity, UserProfileBean user) {
        CustomVerifyPopup popup = new CustomVerifyPopup(context, (SupportActivity) activity);
        PopupInfo info = new PopupInfo();
        info.dismissOnBackPressed = true;
        info.dismissOnTouchOutside = true;
        popup.popupInfo = info;
        popup.show();
    }
}
