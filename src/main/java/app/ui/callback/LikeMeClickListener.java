/*
 * Handles a tap on the like-me entry: passes its unread quantity to resetBadge when nonzero, saves
 * notice 4 as read, hides its count view and opens a SystemNoticeFragment for the notice's message
 * type.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.SystemNoticeFragment;

public class LikeMeClickListener implements View.OnClickListener {

    public final MessageFragment messageFragment;

    public LikeMeClickListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void onClick(View v) {
        if (messageFragment.fourthNotice.getQuantity().intValue() != 0) {
            // 有未读数时更新角标
            MessageFragment.resetBadge(messageFragment, messageFragment.fourthNotice.getQuantity());
        }
        // 标记该通知为已读
        MessageFragment.saveReadNotice(messageFragment, 4, messageFragment.fourthNotice);
        messageFragment.binding.likemeNum.setVisibility(View.GONE);
        SystemNoticeFragment fragment = new SystemNoticeFragment();
        Bundle bundle = new Bundle();
        // fourthNotice, its quantity and its msg are all dereferenced unconditionally, so each
        // must be non-null.
        bundle.putInt("message_to_notice_type", messageFragment.fourthNotice.getMsg().getType());
        fragment.setArguments(bundle);
        messageFragment.addFragment(fragment);
    }
}
