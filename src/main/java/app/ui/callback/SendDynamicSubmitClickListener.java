/*
 * Forwards a click on the submit view to the fragment's submit method, which does all of the work.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.SendDynamicFragment;

public class SendDynamicSubmitClickListener implements View.OnClickListener {
    public final SendDynamicFragment fragment;

    public SendDynamicSubmitClickListener(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.submit();
    }
}
