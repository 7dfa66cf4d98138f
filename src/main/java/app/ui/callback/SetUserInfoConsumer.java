package app.ui.callback;

import android.widget.Toast;

import io.reactivex.functions.Consumer;
import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserBean;
import com.zenretro.suyue.view.InviteCodeFragment;
import com.zenretro.suyue.view.SetUserInfoFragment;

public final class SetUserInfoConsumer implements Consumer {

    public final SetUserInfoFragment fragment;

    @Override
    public final void accept(Object UserBeanObj) {
        SetUserInfoFragment fragment = this.fragment;
        UserBean userBean = (UserBean) UserBeanObj;
        // A positive code is a failure and only shows the message; otherwise registration is
        // marked done before routing.
        if (userBean.getCode() > 0) {
            Toast.makeText(fragment.context, userBean.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            PrefsStore prefsStore = PrefsStore.getInstance();
            prefsStore.kv.encode("app_reg", 1);
            prefsStore = PrefsStore.getInstance();
            // Gender is read back from prefs and decides the route below.
            int gender = prefsStore.kv.decodeInt("user_gender");
            String msg = AppUtils.concat("gender ", gender);
            Log.broadcaster.print("SetUserInfo", msg);
            prefsStore = PrefsStore.getInstance();
            // Not yet bound and gender 0: ask for an invite code first
            if (prefsStore.kv.decodeInt("app_bind") == 0 && gender == 0) {
                InviteCodeFragment inviteCodeFragment = new InviteCodeFragment();
                fragment.replaceFragment(inviteCodeFragment);
            } else {
                // The splash routes as at a start with the stored session: the registered profile is
                // fetched and stored, then FragmentGroup opens the main screen and finishes the
                // current activity, which keeps Back from returning to the user-info setup.
                fragment.splashActivity.initAppAndLogin();
            }
        }
    }

    public SetUserInfoConsumer(SetUserInfoFragment fragment) {
        this.fragment = fragment;
    }
}
