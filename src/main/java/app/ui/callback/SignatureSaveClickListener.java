/*
 * Click handler that saves the signature typed in the fragment's edit field, storing it in the
 * key-value store under "user_selected_signature" and then dismissing the fragment.
 */
package app.ui.callback;

import android.view.View;
import android.widget.Toast;
import app.login.auth.session.helper.PrefsStore;

import com.zenretro.suyue.view.SignatureFragment;

public class SignatureSaveClickListener implements View.OnClickListener {
    public final SignatureFragment fragment;

    public SignatureSaveClickListener(SignatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.signatureRepo.hideSoftInput(fragment.activity);
        String signatureStr = fragment.binding.signatureEdit.getText().toString();
        // Only an empty string is rejected; text made of spaces passes this check and is stored.
        // Rejected input keeps the fragment open and shows a long toast.
        if (signatureStr != null && !signatureStr.isEmpty()) {
            PrefsStore.getInstance().kv.encode("user_selected_signature", signatureStr);
            fragment.dismiss();
        } else {
            Toast.makeText(fragment.context, "您还未填写个性签名", Toast.LENGTH_LONG).show();
        }
    }
}
