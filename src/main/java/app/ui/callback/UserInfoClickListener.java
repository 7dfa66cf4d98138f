/*
 * Handles a tap on the user-info entry: passes its unread quantity to resetBadge when nonzero,
 * saves notice 3 as read, hides its count view and opens a UserInfoFragment.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import com.zenretro.suyue.view.MessageFragment;
import com.zenretro.suyue.view.UserInfoFragment;

public class UserInfoClickListener implements View.OnClickListener {

    public final MessageFragment messageFragment;

    public UserInfoClickListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void onClick(View v) {
        if (messageFragment.thirdNotice.getQuantity().intValue() != 0) {
            // 有未读数时更新角标
            MessageFragment.resetBadge(messageFragment, messageFragment.thirdNotice.getQuantity());
        }
        // 标记该通知为已读
        MessageFragment.saveReadNotice(messageFragment, 3, messageFragment.thirdNotice);
        messageFragment.binding.whoNum.setVisibility(View.GONE);
        UserInfoFragment fragment = new UserInfoFragment();
        Bundle bundle = new Bundle();
        // Unlike the two notice listeners, the opened page gets a fixed type 22 rather than the
        // notice's message type.
        bundle.putInt("my_to_userinfo_type", 22);
        fragment.setArguments(bundle);
        messageFragment.addFragment(fragment);
    }
}
