/*
 * Asks the user to confirm logging out with a Confirm popup; when its listener fires, the local
 * store is cleared and the SDK logout runs, and LogoutCallback then does the screen change.
 */
package app.ui.setting.callback;

import android.view.View;

import app.login.auth.session.helper.PrefsStore;
import com.lxj.xpopup.core.PopupInfo;

import com.tencent.imsdk.v2.V2TIMManager;
import com.zenretro.suyue.view.SettingFragment;
import com.zenretro.suyue.view.popup.Confirm;

public class LogoutClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public LogoutClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Confirm confirm = new Confirm(fragment.context, "", "确认", "退出提示", "确定退出吗？");
        fragment.getContext();
        confirm.popupInfo = new PopupInfo();
        confirm.show();
        confirm.listener = new Confirm.ConfirmListener() {
            @Override
            public void Listener(boolean isOK) {
                //执行退出登录的操作
                PrefsStore.getInstance().mmkv.clearAll();
                // The store is wiped before this call whatever its outcome, and LogoutCallback
                // restores the privacy flag only on success.
                V2TIMManager.getInstance().logout(new LogoutCallback(fragment));
            }
        };
    }
}
