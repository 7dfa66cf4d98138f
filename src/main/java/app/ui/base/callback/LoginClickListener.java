/*
 * Checks the login form in a fixed order: agreement tick, then phone, then code. It stops at the
 * first missing item with a toast, and only when all three pass does it hand phone and code to the
 * fragment's login presenter.
 */
package app.ui.base.callback;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.zenretro.suyue.view.LoginFragment;

/**
 * "Log in" on the login screen: needs the agreement ticked, a phone and a code; then posts them
 * through the login action creator.
 */
public class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final ImageView icCheck;

    public LoginClickListener(LoginFragment fragment, ImageView icCheck) {
        this.fragment = fragment;
        this.icCheck = icCheck;
    }

    @Override
    public void onClick(View v) {
        // The tick is read from the image view's selected state, which
        // AgreementCheckToggleListener flips on each tap, so no separate flag is kept.
        if (!icCheck.isSelected()) {
            Toast.makeText(fragment.appContext, "请先阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both fields are trimmed, so input made only of spaces counts as empty.
        String phone = fragment.binding.phone.getText().toString().trim();
        String code = fragment.binding.verifationCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(fragment.appContext, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(fragment.appContext, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The last two arguments are the access token and invite code, both empty for an SMS-code
        // login.
        fragment.loginPresenter.onVerify(phone, code, "", "");
    }
}
