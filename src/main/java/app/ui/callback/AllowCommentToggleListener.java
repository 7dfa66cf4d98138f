/*
 * Stores the comment switch state in the send fragment's allowComment field, which is later passed
 * to publish.
 */
package app.ui.callback;

import android.widget.CompoundButton;

import com.zenretro.suyue.view.SendDynamicFragment;

public class AllowCommentToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SendDynamicFragment fragment;

    public AllowCommentToggleListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag is inverted: checked stores 0 and unchecked stores 1, so 0 is the value the
        // fragment gets when the switch is on.
        if (isChecked) {
            fragment.allowComment = 0;
        } else {
            fragment.allowComment = 1;
        }
    }
}
