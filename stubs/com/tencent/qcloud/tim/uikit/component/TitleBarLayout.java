// Stand-in for TUIKit's title bar (TUIKit is not served): back icon, title, verify and VIP badges
// and a right icon, in one row.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final ImageView leftIcon, verify, vip, rightIcon;
    private final TextView middleTitle;

    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // These icons use Android's built-in drawables, not TUIKit's own images.
        leftIcon = icon(android.R.drawable.ic_media_previous);
        middleTitle = new TextView(context);
        middleTitle.setTextSize(16);
        addView(middleTitle);
        verify = icon(android.R.drawable.star_on);
        vip = icon(android.R.drawable.btn_star_big_on);
        View space = new View(context);
        addView(space, new LayoutParams(0, 1, 1f));
        rightIcon = icon(android.R.drawable.ic_menu_more);
        rightIcon.setVisibility(GONE);
    }

    private ImageView icon(int drawable) {
        ImageView v = new ImageView(getContext());
        v.setImageResource(drawable);
        addView(v);
        return v;
    }

    public ImageView getLeftIcon() { return leftIcon; }

    public ImageView getRightIcon() { return rightIcon; }

    public TextView getMiddleTitle() { return middleTitle; }

    public ImageView getVerify() { return verify; }

    public ImageView getVip() { return vip; }
}
