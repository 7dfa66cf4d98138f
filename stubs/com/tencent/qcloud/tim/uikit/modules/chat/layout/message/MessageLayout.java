// Stand-in for the message list of the app's customised TUIKit (not served): a plain vertical list,
// one row per text (sender icon and text; own texts to the right). Row positions count from 1, as
// in TUIKit, whose list has a header row. The long-press menu offers copy.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * TUIKit builds this list as a RecyclerView with an adapter; this stub is a LinearLayout that adds
 * one row of views per message and never recycles them.
 */
public class MessageLayout extends LinearLayout {
    private final List<MessageInfo> messages = new ArrayList<MessageInfo>();
    private int fontSize = 14;
    private OnItemLongClickListener listener;

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public MessageLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setChatContextFontSize(int size) { fontSize = size; }

    public void setOnItemClickListener(OnItemLongClickListener listener) { this.listener = listener; }

    public List<MessageInfo> getMessages() { return messages; }

    public void clear() {
        messages.clear();
        removeAllViews();
    }

    public void addMessage(final MessageInfo info) {
        messages.add(info);
        final int position = messages.size();
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        TextView icon = new TextView(getContext());
        String name = info.getTimMessage().getNickName();
        icon.setText(name == null || name.isEmpty() ? info.getFromUser() : name.substring(0, 1));
        final TextView text = new TextView(getContext());
        text.setText(String.valueOf(info.getExtra()));
        text.setTextSize(fontSize);
        if (info.isSelf()) {
            row.addView(text);
            row.addView(icon);
        } else {
            row.addView(icon);
            row.addView(text);
        }
        icon.setOnClickListener(v -> {
            if (listener != null) listener.onUserIconClick(v, position, info);
        });
        text.setOnLongClickListener(v -> {
            if (listener != null) listener.onMessageLongClick(v, position, info);
            return true;
        });
        addView(row);
    }

    /** The menu of the message at this index (0 = first message). */
    public void showItemPopMenu(int index, final MessageInfo info, View anchor) {
        // TUIKit passes the index to its delete and revoke actions; this stub ignores it.
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        menu.getMenu().add("复制").setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(info.getExtra())));
            return true;
        });
        menu.show();
    }
}
