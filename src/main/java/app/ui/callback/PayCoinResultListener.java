/*
 * Receives the coin-payment popup's answer for the post screen; code 1 starts payment through the
 * fragment's pay presenter with the unlock data's pay type, and any other code does nothing.
 */
package app.ui.callback;

import com.zenretro.suyue.view.SendDynamicFragment;
import com.zenretro.suyue.view.customPopView.PayCoinPopup;

public class PayCoinResultListener implements PayCoinPopup.PayCoinListener {
    public final SendDynamicFragment fragment;

    public PayCoinResultListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void Listener(int code) {
        if (code == 1) {
            fragment.payPresenter.pay(0, fragment.unlockBean.getData().getPayType());
        }
    }
}
