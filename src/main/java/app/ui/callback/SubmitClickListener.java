/*
 * Forwards every click straight to the tag fragment's submit, with no check that anything is
 * selected, unlike the confirm handler.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.SelectTagFragment;

public class SubmitClickListener implements View.OnClickListener {
    public final SelectTagFragment fragment;

    public SubmitClickListener(SelectTagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.submit();
    }
}
