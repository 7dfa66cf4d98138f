// Stand-in for the chat view of the app's customised TUIKit (not served on Maven Central): a plain
// column of title bar, notice bar, message list and input bar over the IM SDK stand-in. setChatInfo
// opens the one-to-one chat with that user. Members are those the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final NoticeLayout noticeLayout;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final ChatManagerKit chatManager;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar);
        noticeLayout = new NoticeLayout(context);
        addView(noticeLayout);
        ScrollView scroll = new ScrollView(context);
        messageLayout = new MessageLayout(context);
        scroll.addView(messageLayout);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        inputLayout = new InputLayout(context);
        addView(inputLayout);
        chatManager = new ChatManagerKit(messageLayout);
    }

    /** Shows the back icon and the input bar; the rest stays as built. */
    public void initDefault() {
        titleBar.getLeftIcon().setVisibility(VISIBLE);
        inputLayout.setVisibility(VISIBLE);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        titleBar.getMiddleTitle().setText(chatInfo.getChatName());
        chatManager.setCurrentChatInfo(chatInfo);
        inputLayout.setChatManager(chatManager);
    }

    public TitleBarLayout getTitleBar() { return titleBar; }

    public NoticeLayout getNoticeLayout() { return noticeLayout; }

    public MessageLayout getMessageLayout() { return messageLayout; }

    public InputLayout getInputLayout() { return inputLayout; }

    public ChatManagerKit getChatManager() { return chatManager; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (chatManager.getCurrentChatInfo() != null) V2TIMManager.getInstance().addSimpleMsgListener(chatManager);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        chatManager.destroyChat();
    }
}
