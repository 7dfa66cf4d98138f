// Stand-in for XPopup's com.lxj.xpopup.core.ImageViewerPopupView: a BasePopupView whose content sits in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.CENTER;
    }
}
