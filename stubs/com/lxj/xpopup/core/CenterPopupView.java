// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView: a BasePopupView whose content sits in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.CENTER;
    }
}
