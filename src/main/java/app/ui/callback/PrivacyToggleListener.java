/*
 * Stores the privacy switch state in the send fragment's privacy field, which is later passed to
 * publish.
 */
package app.ui.callback;

import android.widget.CompoundButton;

import com.zenretro.suyue.view.SendDynamicFragment;

public class PrivacyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SendDynamicFragment fragment;

    public PrivacyToggleListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag is inverted: checked stores 0 and unchecked stores 1.
        if (isChecked) {
            fragment.privacy = 0;
        } else {
            fragment.privacy = 1;
        }
    }
}
