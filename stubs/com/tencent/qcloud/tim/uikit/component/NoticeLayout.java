// Stand-in for the chat notice bar of the app's customised TUIKit (not served): a hidden bar with a
// notice text and a contact block (WeChat id, tip and a copy/unlock button), hidden too.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoticeLayout extends LinearLayout {
    private final TextView contentExtra, vipWx, vipTip, vipCopyBtn;
    private final LinearLayout contentVip;

    public NoticeLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setVisibility(GONE);
        contentExtra = new TextView(context);
        addView(contentExtra);
        contentVip = new LinearLayout(context);
        contentVip.setVisibility(GONE);
        addView(contentVip);
        vipWx = text("******");
        vipTip = text("");
        vipCopyBtn = text("解锁");
    }

    private TextView text(String s) {
        TextView v = new TextView(getContext());
        v.setText(s);
        contentVip.addView(v);
        return v;
    }

    public TextView getContentExtra() { return contentExtra; }

    public LinearLayout getmContentVip() { return contentVip; }

    public TextView getmContentVipWx() { return vipWx; }

    public TextView getmContentVipTip() { return vipTip; }

    public TextView getmContentVipCopyBtn() { return vipCopyBtn; }
}
