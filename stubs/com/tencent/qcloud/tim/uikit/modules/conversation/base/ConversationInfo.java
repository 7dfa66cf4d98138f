// Stand-in for TUIKit's ConversationInfo (TUIKit is not served): one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ConversationInfo {
    private final V2TIMConversation conversation;

    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    public String getConversationId() { return conversation.getConversationID(); }

    /** The peer's user id. */
    public String getId() { return conversation.getUserID(); }

    public String getTitle() { return conversation.getShowName(); }

    public int getUnRead() { return conversation.getUnreadCount(); }

    public MessageInfo getLastMessage() { return new MessageInfo(conversation.getLastMessage()); }
}
