/*
 * Handles the user profile that arrives after a payment finishes. It logs the VIP expiry, reads
 * the stored payment type, and asks any registered auth callback to refresh the profile. It then
 * shows the matching result popup on the payment activity: type 1 gets a VIP popup carrying the
 * expiry time, and type 2 gets a coin popup. Each popup receives a callback that holds the same
 * activity.
 */
package app.pay.ui.result.impl;

import android.util.Log;

import app.login.auth.session.helper.PrefsStore;
import com.app.core.ui.helper.AuthHelper;
import com.lxj.xpopup.core.PopupInfo;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;

import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.customPopView.PayCoinResultPopup;
import com.zenretro.suyue.view.customPopView.PayVipResultPopup;
import com.zenretro.suyue.wxapi.WXPayEntryActivity;

public final class PayResultConsumer implements Consumer {
    public final WXPayEntryActivity activity;

    @Override
    public final void accept(Object obj) {
        // Throws ClassCastException if the stream emits anything but a UserProfileBean.
        UserProfileBean bean = (UserProfileBean) obj;
        Log.d("WXPayEntryActivity", "onPayFinish, getUserProfile = " + bean.getData().getVipExpiredTime());
        // The type comes from the shared MMKV store, so the code that started the payment must
        // have saved it under pay_type. Any value other than 1 or 2 leaves the activity with no
        // popup.
        int payType = PrefsStore.instance().mmkv.decodeInt("pay_type");
        AppUtils.logWithValue("onPayFinish, type = ", payType, "WXPayEntryActivity");
        // A send screen built earlier reads the reloaded profile (coins, VIP) again.
        if (AuthHelper.authCompleteCallback != null) AuthHelper.authCompleteCallback.onRefreshProfile();

        if (payType == 1) {
            String vipExpiredTime = bean.getData().getVipExpiredTime();
            PayVipResultPopup vipPopup = new PayVipResultPopup(this.activity, vipExpiredTime);
            PopupInfo vipOptions = new PopupInfo();
            vipOptions.scale = 5.0F;
            vipOptions.visible = true;
            // Back presses and outside taps are disabled and auto-dismiss is off, so neither
            // closes the popup.
            vipOptions.cancelable = vipOptions.outsideTouchable = Boolean.FALSE;
            vipOptions.autoDismiss = false;
            vipPopup.config = vipOptions;
            vipPopup.show();
            // The callback is attached only after show(), and it holds the same activity that
            // hosts the popup.
            vipPopup.setResult(new VipResultCallback(this.activity));
        } else if (payType == 2) {
            PayCoinResultPopup coinPopup = new PayCoinResultPopup(this.activity);
            PopupInfo coinOptions = new PopupInfo();
            coinOptions.scale = 5.0F;
            coinOptions.visible = true;
            coinOptions.cancelable = coinOptions.outsideTouchable = Boolean.FALSE;
            coinOptions.autoDismiss = false;
            coinPopup.config = coinOptions;
            coinPopup.show();
            coinPopup.setResult(new CoinResultCallback(this.activity));
        }
    }
    public PayResultConsumer(WXPayEntryActivity activity) {
        super();
        this.activity = activity;
    }
}
