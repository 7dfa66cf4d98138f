/*
 * Reacts to a long press on a comment row by opening a bubble popup, attached to the pressed view,
 * that offers to delete the comment. It finds the comment in the adapter's comments list by
 * position. It then wires the popup's confirm action to a CommentDeleteListener for that comment
 * and position.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.GetCommentBean;
import com.zenretro.suyue.view.customPopView.CustomBubbleAttachPopup;

import app.util.AppUtils.StringHelper;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.util.XPopupUtils;

import org.jetbrains.annotations.NotNull;

public class CommentLongClickListener implements OnItemLongClickListener {
    public final CommentAdapter controller;
    public CommentLongClickListener(CommentAdapter controller) {
        this.controller = controller;
    }

    @Override
    public boolean onItemLongClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
        Log.broadcaster.d(controller.tag, StringHelper.newBuilder("onItemLongClick: ").append(controller.comments.get(position).getIsDelete()).toString());
        // The popup appears only when position is inside comments and the comment's isDelete flag
        // is 1. For example, with three comments, a press at position 3 or on a comment flagged 0
        // does nothing.
        if (controller.comments.size()>position && controller.comments.get(position).getIsDelete() == 1){
            GetCommentBean.DataDTO comment = controller.comments.get(position);
            CustomBubbleAttachPopup attachPopup =new CustomBubbleAttachPopup(controller.context, "删除评论");
            controller.getContext();
            // The popup shows both cancel and confirm buttons, is anchored to the pressed row, and
            // starts unconfirmed.
            PopupInfo helper = new PopupInfo();
            helper.showCancel = true;
            helper.showConfirm = true;
            helper.anchorView = view;
            helper.confirmed = false;
            attachPopup.setPopupWidth(100);
            // Places the bubble 3 dp from its anchor, converted to pixels for this context.
            attachPopup.setOffset(XPopupUtils.dp2px(controller.getContext(), 3.0F));
            // popup type checks; their result is not used
            if (!((Object) attachPopup instanceof CenterPopupView) && !((Object) attachPopup instanceof BottomPopupView)
                    && !((Object) attachPopup instanceof AttachPopupView) && !((Object) attachPopup instanceof ImageViewerPopupView)) {
                boolean isPositionPopup = (Object) attachPopup instanceof PositionPopupView;
            }
            attachPopup.confirmHelper = helper;
            attachPopup.show();
            // The delete listener is bound to the comment and position of this press.
            attachPopup.setAdResult(new CommentDeleteListener(controller, comment, position));
        }
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
