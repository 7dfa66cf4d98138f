/*
 * Handles the result of the chat SDK logout started by LogoutClickListener: on success it closes
 * the fragment's activity and opens SplashActivity in its place.
 */
package app.ui.setting.callback;

import android.content.Intent;
import android.widget.Toast;

import app.login.auth.session.helper.PrefsStore;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.zenretro.suyue.view.SettingFragment;
import com.zenretro.suyue.view.SplashActivity;

public class LogoutCallback implements V2TIMCallback {
    public final SettingFragment fragment;

    public LogoutCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSuccess() {
        fragment.activity.finish();
        fragment.context.startActivity(new Intent(fragment.context, SplashActivity.class));
        // LogoutClickListener wiped the store with clearAll before logging out, so this writes the
        // privacy-agreement flag back after that wipe.
        PrefsStore.getInstance().mmkv.encode("privacy_argeement_state", 1);
        Toast.makeText(fragment.context, "已经退出登陆了", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(int code, String desc) {

    }
}
