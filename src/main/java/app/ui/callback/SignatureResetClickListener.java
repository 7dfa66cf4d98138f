/*
 * Click handler that closes the signature fragment without saving: it first hides the soft
 * keyboard for the fragment's activity, then dismisses the fragment.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.SignatureFragment;

public class SignatureResetClickListener implements View.OnClickListener {
    public final SignatureFragment fragment;

    public SignatureResetClickListener(SignatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.signatureRepo.hideSoftInput(fragment.activity);
        fragment.dismiss();
    }
}
