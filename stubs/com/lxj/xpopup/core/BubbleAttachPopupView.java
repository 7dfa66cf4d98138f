// Stand-in for XPopup's com.lxj.xpopup.core.BubbleAttachPopupView: an AttachPopupView that keeps the bubble sizes
// its callers set (under the names they use); no bubble is drawn.
package com.lxj.xpopup.core;

import android.content.Context;

public class BubbleAttachPopupView extends AttachPopupView {
    public int popupWidth, offsetX, offsetY, bubbleRadius, arrowRadius;

    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    public void setPopupWidth(int width) {
        popupWidth = width;
    }

    public void setOffset(int offset) {
        offsetY = offset;
    }

    public void setOffsetY(int offset) {
        offsetY = offset;
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
    }

    public void setArrowRadius(int radius) {
        arrowRadius = radius;
    }
}
