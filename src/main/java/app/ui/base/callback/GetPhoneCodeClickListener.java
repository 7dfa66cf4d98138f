package app.ui.base.callback;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.ui.callback.CodeCountdownTask;

import com.zenretro.suyue.view.LoginFragment;

import java.util.Timer;

/**
 * "Get code" on the login screen: asks the server to text a code to the typed phone and starts the
 * 60 s countdown on the button.
 */
public class GetPhoneCodeClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public GetPhoneCodeClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String phone = fragment.binding.phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(fragment.appContext, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.phoneCodeApi.apiGetPhoneCode(phone);
        fragment.countdownTimer = new Timer();
        fragment.countdownTask = new CodeCountdownTask(fragment);
        fragment.countdownTimer.schedule(fragment.countdownTask, 0, 1000);
    }
}
