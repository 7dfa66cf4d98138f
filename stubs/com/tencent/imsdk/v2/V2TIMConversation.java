// Stand-in for the Tencent IM SDK (native and networked, see V2TIMManager): a one-to-one
// conversation with its peer's profile, last message and unread count.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    V2TIMUserFullInfo peer;
    V2TIMMessage lastMessage;
    int unreadCount;

    public String getConversationID() { return "c2c_" + peer.getUserID(); }

    public String getUserID() { return peer.getUserID(); }

    public String getShowName() { return peer.getNickName(); }

    public String getFaceUrl() { return peer.getFaceUrl(); }

    public V2TIMMessage getLastMessage() { return lastMessage; }

    public int getUnreadCount() { return unreadCount; }
}
