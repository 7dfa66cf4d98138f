/*
 * A clickable text span tied to LoginFragment that opens PrivacyActivity on tap and draws without
 * an underline.
 */
package app.ui.callback;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenretro.suyue.view.LoginFragment;
import com.zenretro.suyue.view.PrivacyActivity;

public class UserAgreementSpan extends ClickableSpan {

    public final LoginFragment loginFragment;

    public UserAgreementSpan(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(@NonNull View view) {
        // 处理用户协议的点击事件
        Intent intent = new Intent(loginFragment.hostActivity, PrivacyActivity.class);
        // Only this "name" extra differs from PrivacyAgreementSpan, which passes
        // "privacyAgreement" to the same activity.
        intent.putExtra("name", "userAgreement");
        loginFragment.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super runs first so the default link styling is applied before the underline is turned
        // off.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);  // 去掉下划线
    }
}
