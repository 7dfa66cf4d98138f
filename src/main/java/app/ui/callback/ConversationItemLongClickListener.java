/*
 * Shows a bubble popup anchored to a long-pressed conversation row and passes deletion of that
 * conversation to a ConversationDeleteListener built from the fragment, the conversation and its
 * position. Position 0 is ignored, so the first row never offers this popup.
 */
package app.ui.callback;

import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.customPopView.CustomBubbleAttachPopup;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.util.XPopupUtils;

public class ConversationItemLongClickListener implements ConversationListLayout.OnItemLongClickListener {

    public final MessageFragment messageFragment;

    public ConversationItemLongClickListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
        // Long presses on the first row do nothing; every other position builds the popup.
        if (position != 0) {
            MessageFragment fragment = messageFragment;
            CustomBubbleAttachPopup popup = new CustomBubbleAttachPopup(fragment.hostContext,
                    "\u5220\u9664\u804a\u5929");
            fragment.getContext();
            // Options: destroyed on dismiss, anchored to the pressed row view, no shadow; the
            // bubble radius is 100 and the arrow radius is 3dp converted to pixels for the current
            // context.
            PopupInfo options = new PopupInfo();
            options.destroyOnDismiss = true;
            options.viewMode = true;
            options.anchorView = view;
            options.showShadow = Boolean.FALSE;
            popup.setBubbleRadius(100);
            popup.setArrowRadius(XPopupUtils.dp2px(fragment.getContext(), 3.0F));
            // popup type checks have no effect on this popup
            if (!((Object) popup instanceof CenterPopupView) && !((Object) popup instanceof BottomPopupView)
                    && !((Object) popup instanceof AttachPopupView) && !((Object) popup instanceof ImageViewerPopupView)) {
                boolean isPositionPopup = (Object) popup instanceof PositionPopupView;
            }
            // The options are assigned just before show(); the result listener is set after the
            // popup is shown, carrying the conversation and its row position.
            popup.popupOptions = options;
            popup.show();
            popup.setAdResult(new ConversationDeleteListener(fragment, conversationInfo, position));
        }
    }
}
