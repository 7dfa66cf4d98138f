/*
 * Gates the privacy settings behind VIP: a non-VIP user gets an upgrade popup, and anyone else is
 * switched to PrivacySettingFragment inside the same settings flow.
 */
package app.ui.setting.callback;

import android.view.View;

import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.core.BasePopupView;
import com.zenretro.suyue.view.PrivacySettingFragment;
import com.zenretro.suyue.view.SettingFragment;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.customPopView.GoToVipPopup;

public class VipClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public VipClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        //在这个界面中要判断VIP是否开启
        if (fragment.userProfile.getData().getIsVip() == 0) {
            // Only a getIsVip value of 0 reaches this popup; any other value, such as 1, opens the
            // privacy screen instead.
            BasePopupView popupView = new GoToVipPopup(fragment.context, (SupportActivity) fragment.activity,
                    "钻石会员专属功能，点击按钮马上解锁");
            fragment.getContext();
            PopupInfo options = new PopupInfo();
            // The popup closes on Back or on a touch outside it, and the privacy screen does not
            // open.
            options.dismissOnBackPressed = true;
            options.dismissOnTouchOutside = true;
            popupView.popupInfo = options;
            popupView.show();
        } else {
            fragment.switchFragment(new PrivacySettingFragment());
        }
    }
}
