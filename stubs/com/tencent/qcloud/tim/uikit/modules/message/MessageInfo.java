// Stand-in for TUIKit's MessageInfo (TUIKit is not served): a text message as the chat list shows it.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private final V2TIMMessage timMessage;

    public MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() { return timMessage; }

    public String getId() { return timMessage.getMsgID(); }

    /** The sender's user id. */
    public String getFromUser() { return timMessage.getSender(); }

    /** The text. */
    public Object getExtra() { return timMessage.getText(); }

    public boolean isSelf() { return timMessage.isSelf(); }

    public long getMsgTime() { return timMessage.getTimestamp(); }
}
