/*
 * Holds the activity, context, face-verify listener and auth helper that the one-click login
 * listeners share, and forwards a received token to that listener. authHelper and tokenListener
 * are not set here, so other code must assign authHelper before the token and view callbacks use
 * it.
 */
package app.login.auth.session.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.zenretro.suyue.view.SupportActivity;

import app.ui.base.presenter.FaceVerifyClickListener;

public class LoginSession {
    public SupportActivity activity;
    public PhoneNumberAuthHelper authHelper;
    public Context context;
    public FaceVerifyClickListener listener;
    public final String tag = LoginSession.class.getSimpleName();
    public TokenResultListener tokenListener;

    public LoginSession(SupportActivity appCompatActivity, Context context, FaceVerifyClickListener faceVerifyClickListener) {
        this.activity = appCompatActivity;
        this.context = context;
        this.listener = faceVerifyClickListener;
    }

    // Passes the token on together with a short (at most 8 chars) clipboard text, if any.
    public void submitCode(String str) {
        String string;
        // An empty clipboard gives a null clip or zero items, and both give an empty string.
        ClipData primaryClip = ((ClipboardManager) this.context.getSystemService("clipboard")).getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = primaryClip.getItemAt(0);
            // Only the first item counts; for example a 6-char text passes through unchanged,
            // while a 9-char text becomes an empty string.
            if (itemAt == null || itemAt.getText() == null || itemAt.getText().toString().length() > 8) {
                string = "";
            } else {
                string = itemAt.getText().toString();
            }
        } else {
            string = "";
        }
        // The first two arguments are always empty; the token goes third and the clipboard text
        // fourth.
        this.listener.onVerify("", "", str, string);
    }
}
