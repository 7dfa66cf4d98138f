/*
 * Holds one conversation and its list position, captured when a row's bubble popup is built. On
 * the popup's click it asks the fragment's conversation layout to delete that conversation.
 */
package app.ui.callback;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.customPopView.CustomBubbleAttachPopup;

/**
 * "删除聊天" in a conversation row's bubble: deletes that conversation.
 */
public class ConversationDeleteListener implements CustomBubbleAttachPopup.BubbleClickListener {
    public final MessageFragment fragment;
    public final ConversationInfo conversationInfo;
    public final int position;

    public ConversationDeleteListener(MessageFragment fragment, ConversationInfo conversationInfo, int position) {
        this.fragment = fragment;
        this.conversationInfo = conversationInfo;
        // Position and info are passed together to deleteConversation, so both must describe the
        // same row.
        this.position = position;
    }

    @Override
    public void Listener(View view) {
        fragment.binding.conversationLayout.deleteConversation(position, conversationInfo);
    }
}
