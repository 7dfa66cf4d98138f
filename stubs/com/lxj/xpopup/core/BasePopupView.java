// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (the library is not on Maven Central). A full-window
// FrameLayout: show() inflates getImplLayoutId() into itself the first time, attaches to the activity's content
// view and calls onCreate() once, then onShow(); dismiss() detaches it and calls onDismiss(). No animation.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public class BasePopupView extends FrameLayout {
    /** The display options. The callers set them under these names too; the stand-in keeps them only. */
    public PopupInfo popupInfo, config, popupOptions, confirmHelper, helper, choiceConfig;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    public int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the window. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    public int getMaxHeight() {
        return 0;
    }

    public int getPopupWidth() {
        return 0;
    }

    public int getPopupHeight() {
        return 0;
    }

    public PopupAnimator getPopupAnimator() {
        return null;
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(content.getLayoutParams());
                if (getPopupWidth() > 0) lp.width = getPopupWidth();
                if (getPopupHeight() > 0) lp.height = getPopupHeight();
                lp.gravity = getContentGravity();
                addView(content, lp);
            }
            onCreate();
        }
        ViewGroup root = activity(getContext()).findViewById(android.R.id.content);
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    public boolean isShow() {
        return getParent() != null;
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }
}
