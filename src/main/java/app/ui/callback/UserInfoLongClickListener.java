/*
 * Long-pressing the user-info entry shows MessageFragment's delete popup for notice 3 at the
 * pressed view; returning true consumes the event.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.MessageFragment;

public class UserInfoLongClickListener implements View.OnLongClickListener {

    public final MessageFragment messageFragment;

    public UserInfoLongClickListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public boolean onLongClick(View v) {
        MessageFragment.showDeletePopup(messageFragment, 3, v);
        return true;
    }
}
