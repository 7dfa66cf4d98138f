/*
 * Opens a chat page when a conversation row is tapped, handing the row's id and title to a new
 * MessageChatFragment that the message fragment adds.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.zenretro.suyue.view.MessageChatFragment;
import com.zenretro.suyue.view.MessageFragment;

public class ConversationItemClickListener implements ConversationListLayout.OnItemClickListener {

    public final MessageFragment messageFragment;

    public ConversationItemClickListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
        MessageChatFragment fragment = new MessageChatFragment();
        Bundle bundle = new Bundle();
        // The bundle carries a fixed type 2 plus the conversation id and title; setArguments runs
        // before addFragment so the arguments are already set when the fragment is added.
        bundle.putInt("type_to_private_chat", 2);
        bundle.putString("to_private_chat_id", conversationInfo.getId());
        bundle.putString("to_private_chat_name", conversationInfo.getTitle());
        fragment.setArguments(bundle);
        messageFragment.addFragment(fragment);
    }
}
