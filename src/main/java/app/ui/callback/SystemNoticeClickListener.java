/*
 * Handles a tap on the system-notice entry: passes its unread quantity to resetBadge when nonzero,
 * saves notice 2 as read, hides its count view and opens a SystemNoticeFragment for the notice's
 * message type.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.SystemNoticeFragment;

public class SystemNoticeClickListener implements View.OnClickListener {

    public final MessageFragment messageFragment;

    public SystemNoticeClickListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void onClick(View v) {
        if (messageFragment.secondNotice.getQuantity().intValue() != 0) {
            // 有未读数时更新角标
            MessageFragment.resetBadge(messageFragment, messageFragment.secondNotice.getQuantity());
        }
        // 标记该通知为已读
        MessageFragment.saveReadNotice(messageFragment, 2, messageFragment.secondNotice);
        messageFragment.binding.dynamicNum.setVisibility(View.GONE);
        SystemNoticeFragment fragment = new SystemNoticeFragment();
        Bundle bundle = new Bundle();
        // secondNotice, its quantity and its msg are all dereferenced unconditionally, so each
        // must be non-null.
        bundle.putInt("message_to_notice_type", messageFragment.secondNotice.getMsg().getType());
        fragment.setArguments(bundle);
        messageFragment.addFragment(fragment);
    }
}
