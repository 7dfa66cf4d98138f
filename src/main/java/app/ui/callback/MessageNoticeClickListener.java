/*
 * Opens the system notice list when the notice row is tapped. It first records the current first
 * notice as read and hides its unread badge.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.SystemNoticeFragment;

/**
 * 消息通知视图点击监听器
 * 处理消息通知视图的点击事件，跳转到通知详情页面
 */
public class MessageNoticeClickListener implements View.OnClickListener {
    public final MessageFragment messageFragment;

    public MessageNoticeClickListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    /**
     * 消息通知视图点击事件处理
     * 当用户点击消息通知视图时，跳转到对应类型的通知详情页面
     * 
     * @param v 被点击的视图对象
     */
    @Override
    public void onClick(View v) {
        // 如果有未读通知，则更新未读计数
        if (messageFragment.firstNotice.getQuantity() != 0) {
            // The update is skipped when the notice has no unread items, so a zero quantity never
            // reaches it.
            MessageFragment.setUnreadCount(messageFragment, messageFragment.firstNotice.getQuantity());
        }
        MessageFragment.saveReadNotice(messageFragment, 1, messageFragment.firstNotice);
        // 隐藏未读消息提示
        messageFragment.binding.systemNum.setVisibility(View.GONE);
        
        // 创建并显示对应类型的通知详情页面
        SystemNoticeFragment systemNoticeFragment = new SystemNoticeFragment();
        Bundle data = new Bundle();
        // The detail page is chosen by the type of the first notice's message, so firstNotice and
        // its message must be set before a click.
        data.putInt("message_to_notice_type", messageFragment.firstNotice.getMsg().getType());
        systemNoticeFragment.setArguments(data);
        messageFragment.showFragment(systemNoticeFragment);
    }
}
