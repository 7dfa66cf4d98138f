/*
 * Confirm-button handler for the sex-selection screen. With no choice made (selectedSex of -1) it
 * shows a toast; otherwise it opens a confirmation popup whose text names the chosen sex. When the
 * popup calls back, the choice is written to the preference store under user_gender and the user
 * info screen is started.
 */
package app.ui.main.callback;

import android.view.View;
import android.widget.Toast;

import com.zenretro.suyue.view.SelectSexFragment;
import com.zenretro.suyue.view.SetUserInfoFragment;
import com.zenretro.suyue.view.popup.Confirm;

import com.lxj.xpopup.core.PopupInfo;
import app.login.auth.session.helper.PrefsStore;

public class SelectSexConfirmListener implements View.OnClickListener {
    public final SelectSexFragment controller;

    public SelectSexConfirmListener(SelectSexFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (controller.selectedSex == -1) {
            Toast.makeText(controller.context, "您还未选中性别", Toast.LENGTH_LONG).show();
        } else {
            String info;
            // Any value other than 0 gets the female wording, which matches the 1 set by the
            // female option.
            if (controller.selectedSex == 0)
                info = "您选择的性别为“男”,请再次确认是否正确,确认后将无法修改";
            else
                info = "您选择的性别为“女”,请再次确认是否正确,确认后将无法修改";
            Confirm confirm = new Confirm(controller.getContext(), "修改", "确认", "选择确认", info);
            controller.getContext();
            confirm.helper = new PopupInfo();
            confirm.show();
            confirm.listener = new Confirm.ConfirmListener() {
                @Override
                public void Listener(boolean isOK) {
                    PrefsStore.getInstance().kv.encode("user_gender", controller.selectedSex);
                    controller.startFragment(new SetUserInfoFragment());
                }
            };
        }
    }
}
