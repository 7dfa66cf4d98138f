// Stand-in for TUIKit's conversation list (not served): a plain vertical list, one row per
// conversation (title, last text, unread badge), with click and long-press listeners.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * TUIKit's list is a RecyclerView fed through an adapter; this stub is a LinearLayout whose
 * setConversations drops every row and builds new ones.
 */
public class ConversationListLayout extends LinearLayout {
    private final List<ConversationInfo> conversations = new ArrayList<ConversationInfo>();
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    public ConversationListLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) { clickListener = listener; }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) { longClickListener = listener; }

    public List<ConversationInfo> getConversations() { return conversations; }

    public void setConversations(List<ConversationInfo> list) {
        conversations.clear();
        conversations.addAll(list);
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final ConversationInfo info = list.get(i);
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(VERTICAL);
            TextView title = new TextView(getContext());
            title.setText(info.getTitle());
            row.addView(title);
            TextView last = new TextView(getContext());
            last.setText(String.valueOf(info.getLastMessage().getExtra()));
            row.addView(last);
            UnreadCountTextView unread = new UnreadCountTextView(getContext());
            unread.setText(String.valueOf(info.getUnRead()));
            unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            row.addView(unread);
            row.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onItemClick(v, position, info);
            });
            row.setOnLongClickListener(v -> {
                if (longClickListener != null) longClickListener.OnItemLongClick(v, position, info);
                return true;
            });
            addView(row);
        }
    }
}
