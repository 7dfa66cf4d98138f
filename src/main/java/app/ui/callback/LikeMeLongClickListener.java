/*
 * Long-pressing the like-me entry shows MessageFragment's delete popup for notice 4 at the pressed
 * view; returning true consumes the event.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.MessageFragment;

public class LikeMeLongClickListener implements View.OnLongClickListener {

    public final MessageFragment messageFragment;

    public LikeMeLongClickListener(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public boolean onLongClick(View v) {
        MessageFragment.showDeletePopup(messageFragment, 4, v);
        return true;
    }
}
