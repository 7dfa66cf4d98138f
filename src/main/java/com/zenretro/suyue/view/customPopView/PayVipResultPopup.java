/*
 * Shows a centered popup after a VIP purchase, with the expiry time passed to the constructor
 * printed under a fixed label. Its button dismisses the popup and finishes the activity held by
 * the listener, which setResult must supply as a VipResultCallback.
 */
package com.zenretro.suyue.view.customPopView;

import app.pay.ui.result.impl.VipResultCallback;
import app.util.AppUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;

public class PayVipResultPopup extends CenterPopupView {
    public ResultListener resultCallback;
    public Context hostContext;
    public String expireTime;

    public PayVipResultPopup(@NonNull Context context, @NonNull String expireTime) {
        super(context);
        this.expireTime = expireTime;
        this.hostContext = context;
    }

    @Override
    public void onCreate() {
        TextView textView = this.findViewById(R.id.pay_vip_success_expire_time);
        // expireTime is appended unparsed, so the text shows exactly the string handed to the
        // constructor after the fixed prefix.
        StringBuilder stringBuilder = AppUtils.newBuilder("到期时间：");
        stringBuilder.append(expireTime);
        textView.setText(stringBuilder.toString());
        // This reuses the coin popup's button id, so the VIP layout must declare a view with that
        // id.
        findViewById(R.id.pay_coin_success_Btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PayVipResultPopup.this.dismiss();
                ((VipResultCallback) resultCallback).activity.finish();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pay_vip_success;
    }

    public void setResult(ResultListener callback) {
        resultCallback = callback;
    }

    public interface ResultListener {}
}
