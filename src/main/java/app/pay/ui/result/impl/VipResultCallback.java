/*
 * Implements the VIP result popup's listener interface, holding only the payment activity it was
 * built with and adding no methods.
 */
package app.pay.ui.result.impl;

import com.zenretro.suyue.view.customPopView.PayVipResultPopup;
import com.zenretro.suyue.wxapi.WXPayEntryActivity;

public class VipResultCallback implements PayVipResultPopup.ResultListener {
    public final WXPayEntryActivity activity;
    public VipResultCallback(WXPayEntryActivity activity) {
        this.activity = activity;
    }
}
