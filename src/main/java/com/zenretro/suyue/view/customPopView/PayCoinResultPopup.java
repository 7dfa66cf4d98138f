/*
 * Shows a centered confirmation popup after a coin payment. Its one button closes the popup and
 * finishes the activity held by the result callback, so setResult must be given a
 * CoinResultCallback before that button is tapped.
 */
package com.zenretro.suyue.view.customPopView;

import app.pay.ui.result.impl.CoinResultCallback;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;

public class PayCoinResultPopup extends CenterPopupView {
    public ResultCallback resultCallback;
    public Context hostContext;

    public PayCoinResultPopup(@NonNull Context context) {
        super(context);
        hostContext = context;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.pay_coin_success_Btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the cast, a callback that is not a CoinResultCallback fails here at
                // tap time, not when setResult stores it.
                PayCoinResultPopup.this.dismiss();
                ((CoinResultCallback) resultCallback).activity.finish();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pay_coin_success;
    }

    public void setResult(ResultCallback callback) {
        resultCallback = callback;
    }

    public interface ResultCallback {}
}
