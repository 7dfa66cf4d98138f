// Stand-in for TUIKit's conversation list view (not served on Maven Central): a plain view holding
// a ConversationListLayout over the IM SDK stand-in. It loads the list on initDefault, when it
// joins a window and when a message comes in; deleteConversation removes a row for this user.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * TUIKit's ConversationLayout also carries a title bar; this stub holds only the list, and it
 * reloads the whole list on each incoming text.
 */
public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout list;
    private final V2TIMSimpleMsgListener onMessage = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            initDefault();
        }
    };

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        list = new ConversationListLayout(context);
        scroll.addView(list);
        addView(scroll);
    }

    public ConversationListLayout getConversationList() { return list; }

    /** (Re)loads the conversations of the signed-in user, newest first. */
    public void initDefault() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> infos = new ArrayList<ConversationInfo>();
                for (V2TIMConversation c : conversations) infos.add(new ConversationInfo(c));
                list.setConversations(infos);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * TUIKit's version removes the row at this position; this stub ignores the position and
     * reloads the whole list once the delete succeeds.
     */
    public void deleteConversation(int position, ConversationInfo conversation) {
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                initDefault();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getInstance().addSimpleMsgListener(onMessage);
        initDefault();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        V2TIMManager.getInstance().removeSimpleMsgListener(onMessage);
    }
}
