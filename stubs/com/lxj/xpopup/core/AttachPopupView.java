// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView: a BasePopupView whose content sits at the top left
// of the window (no placement beside the anchor view).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }
}
