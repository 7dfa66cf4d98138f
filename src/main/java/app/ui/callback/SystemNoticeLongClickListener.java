/*
 * Long-pressing the system-notice entry shows MessageFragment's delete popup for notice 2 at the
 * pressed view; returning true consumes the event.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.MessageFragment;

public class SystemNoticeLongClickListener implements View.OnLongClickListener {

    public final MessageFragment messageFragment;

    public SystemNoticeLongClickListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public boolean onLongClick(View v) {
        MessageFragment.showDeletePopup(messageFragment, 2, v);
        return true;
    }
}
