// Stand-in for TUIKit's ChatInfo (TUIKit is not served): which conversation a ChatLayout shows.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class ChatInfo {
    private int type;
    private String groupType, id, chatName;

    public void setType(int type) { this.type = type; }

    public int getType() { return type; }

    public void setGroupType(String groupType) { this.groupType = groupType; }

    public String getGroupType() { return groupType; }

    /** The peer's user id. */
    public void setId(String id) { this.id = id; }

    public String getId() { return id; }

    public void setChatName(String chatName) { this.chatName = chatName; }

    public String getChatName() { return chatName; }
}
