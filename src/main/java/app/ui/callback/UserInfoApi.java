/*
 * Pay-coin popup listener for the detail screen. Choice 1 calls the payer's apiPayCoin with the
 * shown profile's uid and the unlock data's pay type; every other choice is ignored.
 */
package app.ui.callback;

import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.customPopView.PayCoinPopup;

public class UserInfoApi implements PayCoinPopup.PayCoinListener {
    public final DetailFragment fragment;

    public UserInfoApi(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void Listener(int listener) {
        if (listener == 1) {
            fragment.payer.apiPayCoin(fragment.detailBean.getData().getUid(), fragment.unlockBean.getData().getPayType());
        }
    }
}
