// Stand-in for the input bar of the app's customised TUIKit (not served). Send passes the trimmed
// text, if any, to the chat; while sending is off (setIsSend(false)) it calls the send listener
// instead. Voice and camera only call their listeners: the stand-in chat carries text only.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

import java.util.HashMap;
import java.util.Map;

public class InputLayout extends InputLayoutUI {
    /** Unsent text per chat id, kept by setDraft. */
    private static final Map<String, String> drafts = new HashMap<String, String>();
    private ChatManagerKit chatManager;
    private boolean isSend = true, sendFileDisabled, videoRecordDisabled;
    private onclickSendListener sendListener;
    private onClickVoiceListener voiceListener;
    private onClickCaptureListener captureListener;

    public interface onclickSendListener {
        void Listener(View v);
    }

    public interface onClickVoiceListener {
        void Listener(View v);
    }

    public InputLayout(Context context) {
        super(context);
        sendBtn.setOnClickListener(v -> {
            if (!isSend) {
                if (sendListener != null) sendListener.Listener(v);
                return;
            }
            String text = textInput.getText().toString().trim();
            if (text.isEmpty() || chatManager == null) return;
            chatManager.sendMessage(text);
            textInput.setText("");
        });
        voiceBtn.setOnClickListener(v -> {
            if (voiceListener != null) voiceListener.Listener(v);
        });
        captureBtn.setOnClickListener(v -> {
            if (captureListener != null) captureListener.Listener(!videoRecordDisabled);
        });
    }

    /** The chat that sent texts go to; the draft kept for it returns to the box. */
    public void setChatManager(ChatManagerKit chatManager) {
        this.chatManager = chatManager;
        String draft = drafts.remove(chatManager.getCurrentChatInfo().getId());
        if (draft != null) textInput.setText(draft);
    }

    public void disableSendFileAction(boolean disable) { sendFileDisabled = disable; }

    public void disableVideoRecordAction(boolean disable) { videoRecordDisabled = disable; }

    public void setIsSend(boolean isSend) { this.isSend = isSend; }

    public void setOnClickResult(onclickSendListener listener) { sendListener = listener; }

    public void setOnClickVoice(onClickVoiceListener listener) { voiceListener = listener; }

    public void setOnClickCapture(onClickCaptureListener listener) { captureListener = listener; }

    /** Keeps the unsent text for the chat, to come back when it opens again. */
    public void setDraft() {
        if (chatManager == null) return;
        String text = textInput.getText().toString();
        if (text.trim().isEmpty()) drafts.remove(chatManager.getCurrentChatInfo().getId());
        else drafts.put(chatManager.getCurrentChatInfo().getId(), text);
    }
}
