/*
 * Opens a bubble popup anchored to the clicked view on the detail screen and hands its result to a
 * TipOffPopupListener built for the profile's uid. A fresh PopupInfo is built on each click with
 * destroyOnDismiss set and no shadow background. The options are attached before show() is called,
 * and the result listener is set after it.
 */
package app.ui.callback;

import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.customPopView.CustomBubbleAttachPopup;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.util.XPopupUtils;

public class BubblePopupClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public BubblePopupClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The uid is read at click time, so the listener gets the fragment's current uid rather
        // than the one it had when this listener was created.
        int uid = fragment.uid;
        final CustomBubbleAttachPopup bubbleAttachPopup = new CustomBubbleAttachPopup(fragment.context);
        fragment.getContext();
        PopupInfo popupOptions = new PopupInfo();
        popupOptions.destroyOnDismiss = true;
        // Anchoring to the clicked view places the bubble next to the button that was tapped.
        popupOptions.atView = view;
        popupOptions.hasShadowBg = Boolean.FALSE;
        // The 3 dp vertical gap is converted to pixels for the screen density; for example, at
        // density 3.0 this gives 9 px.
        bubbleAttachPopup.setOffsetY(XPopupUtils.dp2px(fragment.getContext(), 3.0F));

        final Object popupView = bubbleAttachPopup;
        if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
            boolean isPositionPopup = popupView instanceof PositionPopupView;
        }
        bubbleAttachPopup.popupOptions = popupOptions;
        bubbleAttachPopup.show();
        bubbleAttachPopup.setAdResult(new TipOffPopupListener(fragment, uid));
    }
}
