// Stand-in for the Tencent IM SDK (native and networked, see V2TIMManager): a one-to-one text
// message. The SDK keeps the text in a text element; the stand-in carries text only.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    String msgID, peer, text;
    V2TIMUserInfo sender;
    long timestamp;
    boolean self, read;

    public String getMsgID() { return msgID; }

    /** The sender's user id. */
    public String getSender() { return sender.getUserID(); }

    public String getNickName() { return sender.getNickName(); }

    public String getFaceUrl() { return sender.getFaceUrl(); }

    /** The other party of the conversation. */
    public String getUserID() { return peer; }

    public String getText() { return text; }

    /** Seconds since the epoch. */
    public long getTimestamp() { return timestamp; }

    public boolean isSelf() { return self; }

    public boolean isPeerRead() { return read; }
}
