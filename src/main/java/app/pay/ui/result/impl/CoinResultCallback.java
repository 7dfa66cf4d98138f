/*
 * Implements the coin result popup's callback interface, holding only the payment activity it was
 * built with and adding no methods.
 */
package app.pay.ui.result.impl;

import com.zenretro.suyue.view.customPopView.PayCoinResultPopup;
import com.zenretro.suyue.wxapi.WXPayEntryActivity;

public class CoinResultCallback implements PayCoinResultPopup.ResultCallback {
    public final WXPayEntryActivity activity;
    public CoinResultCallback(WXPayEntryActivity activity) {
        super();
        this.activity = activity;
    }
}
