/*
 * Responds to a choice in UnlockVIPPopup by opening a PayCoinPopup that shows the user's wallet
 * and the unlock pay amount. The popup closes on an outside touch over a shaded background. Its
 * result is routed to a UserInfoApi built on the same detail fragment.
 */
package app.ui.callback;

import com.lxj.xpopup.core.PopupInfo;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.customPopView.PayCoinPopup;
import com.zenretro.suyue.view.customPopView.UnlockVIPPopup;

/**
 * 监听点击unlock VIP事件
 */
public class UnlockResultListener implements UnlockVIPPopup.ChoiceListener {

    public final DetailFragment fragment;

    public UnlockResultListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void Listener(int type) {
        // userProfile and unlockBean, along with their getData() results, must be non-null by now; the
        // type argument is not used.
        PayCoinPopup payCoinPopup = new PayCoinPopup(fragment.context, (SupportActivity) fragment.activity, fragment.userProfile.getData().getWallet(), fragment.unlockBean.getData().getPayAmount());
        PopupInfo popupSettings = new PopupInfo();
        popupSettings.showShadowBackground = true;
        popupSettings.dismissOnOutsideTouch = true;
        payCoinPopup.popupInfo = popupSettings;
        payCoinPopup.show();
        // The result handler is attached after show(), and each choice creates a fresh popup and a
        // fresh UserInfoApi.
        payCoinPopup.setResult(new UserInfoApi(fragment));
    }
}
