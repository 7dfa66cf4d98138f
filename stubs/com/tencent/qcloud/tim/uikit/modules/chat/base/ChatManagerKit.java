// Stand-in for TUIKit's ChatManagerKit (TUIKit is not served): the open one-to-one chat over the IM
// SDK stand-in. It loads the history into the MessageLayout, sends texts, appends the peer's
// incoming texts and, while the chat screen shows (setChatFragmentShow), marks them read.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class ChatManagerKit extends V2TIMSimpleMsgListener {
    private final MessageLayout messageLayout;
    private ChatInfo chatInfo;
    private boolean chatFragmentShow;

    public ChatManagerKit(MessageLayout messageLayout) {
        this.messageLayout = messageLayout;
    }

    public ChatInfo getCurrentChatInfo() { return chatInfo; }

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        V2TIMManager.getInstance().addSimpleMsgListener(this);
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                messageLayout.clear();
                for (V2TIMMessage m : messages) messageLayout.addMessage(new MessageInfo(m));
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** Whether the chat is on screen; while it is, the peer's messages are marked read as they come. */
    public void setChatFragmentShow(boolean show) {
        chatFragmentShow = show;
        if (show && chatInfo != null) markRead();
    }

    /** Stops listening (the view left the window). */
    public void destroyChat() {
        V2TIMManager.getInstance().removeSimpleMsgListener(this);
    }

    public void sendMessage(String text) {
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage m) {
                messageLayout.addMessage(new MessageInfo(m));
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(messageLayout.getContext(), "发送失败 " + code + " " + desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
        if (chatInfo == null || !sender.getUserID().equals(chatInfo.getId())) return;
        // the poll brings only the new message's text; the list is reloaded from the history
        setCurrentChatInfo(chatInfo);
    }

    private void markRead() {
        if (!chatFragmentShow) return;
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
