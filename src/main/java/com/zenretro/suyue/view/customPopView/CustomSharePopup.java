/*
 * Centered popup with three share choices. Each button passes a fixed integer code to the listener
 * stored by setResult, then closes the popup. The listener has to be set before any button is
 * clicked.
 */
package com.zenretro.suyue.view.customPopView;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenretro.suyue.R;

public class CustomSharePopup extends CenterPopupView {


    /**
     * Set through setResult; each share button calls it with that button's code.
     */
    public ShareChoiceListener listener;

    public CustomSharePopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 1. 实现弹窗的布局
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.share_center_popup_view;
    }

    public void setResult(ShareChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.share_to_wechat_contact).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 0 is sent by the share_to_wechat_contact button.
                listener.Listener(0);

                // In each handler the listener is called before dismiss().
                dismiss();
            }
        });
        findViewById(R.id.share_to_wechat_moment).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 is sent by the share_to_wechat_moment button.
                listener.Listener(1);

                dismiss();
            }
        });
        findViewById(R.id.share_to_descripe_qrcode).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 2 is sent by the share_to_descripe_qrcode button.
                listener.Listener(2);

                dismiss();
            }
        });
    }


    public interface ShareChoiceListener {
        /**
         * Receives 0, 1 or 2, depending on which button was clicked.
         */
        void Listener(int shareType);
    }
}
