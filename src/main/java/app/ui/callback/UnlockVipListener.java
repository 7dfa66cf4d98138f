/*
 * Answers the unlock popup by opening a coin-payment popup built from the user's wallet and the
 * unlock data's pay amount. The chosen type is not read, so every choice leads to the same popup.
 */
package app.ui.callback;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.view.SendDynamicFragment;
import com.zenretro.suyue.view.SupportActivity;
import com.zenretro.suyue.view.customPopView.PayCoinPopup;
import com.zenretro.suyue.view.customPopView.UnlockVIPPopup;

public class UnlockVipListener implements UnlockVIPPopup.ChoiceListener {
    public final SendDynamicFragment fragment;

    public UnlockVipListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void Listener(int type) {
        PayCoinPopup popup = new PayCoinPopup(fragment.context,
                (SupportActivity) fragment.activity, fragment.userBean.getData().getWallet(),
                fragment.unlockBean.getData().getPayAmount());
        fragment.getContext();
        com.lxj.xpopup.core.PopupInfo info = new com.lxj.xpopup.core.PopupInfo();
        info.O000O0O00OOO0OOO0O0 = true;
        info.O000O0O00OOOO0O0O0O = true;
        boolean isCenterPopup = (Object) popup instanceof CenterPopupView;
        popup.popupInfo = info;
        popup.show();
        // The result listener is set after show(), and its answer goes to PayCoinResultListener,
        // which starts payment only for code 1.
        popup.setResult(new PayCoinResultListener(fragment));
    }
}
