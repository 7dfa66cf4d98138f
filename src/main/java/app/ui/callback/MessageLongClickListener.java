/*
 * Opens the delete popup for the pressed message view on a long press.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.MessageFragment;

/**
 * 消息长按监听器
 * 处理消息通知视图的长按事件
 */
public class MessageLongClickListener implements View.OnLongClickListener {

    public final MessageFragment messageFragment;

    public MessageLongClickListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    /**
     * 消息通知视图长按事件处理
     * 
     * @param v 被长按的视图对象
     * @return 是否消费了长按事件
     */
    @Override
    public boolean onLongClick(View v) {
        MessageFragment.showDeletePopup(messageFragment, 1, v);
        // Returning true consumes the long press, so Android does not also deliver a click for it.
        return true;
    }
}
