/*
 * Takes the loaded user profile and picks the splash screen's next step. Code 40002 resets the
 * stored login state and restarts login. A freeze status of 0 shows a notice popup. Otherwise the
 * stored registration and bind flags, along with the profile's gender and VIP values, choose
 * between a sex-selection fragment, an invite-code fragment and the main activity. The fragment
 * routes replace the splash container's root and close any one-key login page, while the last
 * route ends the splash activity.
 */
package app.ui.callback;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.login.auth.session.helper.LoginSession;
import app.login.auth.session.helper.PrefsStore;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.PopupInfo;

import com.zenretro.suyue.R;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.InviteCodeFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.SelectSexFragment;
import com.zenretro.suyue.view.SplashActivity;
import com.zenretro.suyue.view.customPopView.GoToPopup;

import io.reactivex.functions.Consumer;

/**
 * Decides where the splash screen goes once the user profile is loaded.
 */
public final class FragmentGroup implements Consumer<UserProfileBean> {
    public final SplashActivity activity;

    public FragmentGroup( SplashActivity activity ) {
      this.activity = activity;
    }

    @Override
    public void accept( UserProfileBean userProfileBean ) {
        Log.v(activity.TAG, "getUserProfile");
        // 40002: the server has ended the session; as UserVerifyConsumer does, clear the token and states and start again
        if (userProfileBean.getCode() == 40002) {
            Toast.makeText(activity, userProfileBean.getMessage(), 0).show();
            PrefsStore.getInstance().kv.encode("app_token", "");
            PrefsStore.getInstance().kv.encode("app_reg", 0);
            PrefsStore.getInstance().kv.encode("app_bind", 0);
            activity.initAppAndLogin();
            // Stops here so that none of the profile-data checks below run for an ended session.
            return;
        }

        // A freeze status of 0 only shows the notice and navigates nowhere; whatever follows the
        // user's choice is left to SplashPopupListener.
        if(userProfileBean.getData().getFreezeStatusType() == 0) {
            GoToPopup goToPopup = new GoToPopup(activity.activityContext,"您因为违反使用规则已经冻结","知道了");
            PopupInfo config = new PopupInfo();
            // Lets the user dismiss the popup with back or with a touch outside it.
            config.cancelable = true;
            config.touchOutside = true;
            goToPopup.config = config;
            goToPopup.show();
            goToPopup.setResult(new SplashPopupListener(activity));
        }
        else {
            // Checked first, so an unregistered user (app_reg 0) always gets sex selection,
            // whatever the bind, gender or VIP values are.
            if (PrefsStore.getInstance().kv.decodeInt("app_reg") == 0 ) {
                ImmersionBar nogoDialog = ImmersionBar.with(activity);
                nogoDialog.statusBarDarkFont(true);
                nogoDialog.statusBarColor(2131099695);
                nogoDialog.init();

                activity.findViewById(R.id.button_backhome).setVisibility(View.GONE);
                activity.lifecycleObservers.clear();
                activity.loadRootFragment(R.id.splash_container, new SelectSexFragment());
                LoginSession loginSession = activity.oneKeyLoginHelper;
                // The helper may be null, and then there is no login page to quit.
                if (loginSession != null) {
                    loginSession.authHelper.quitLoginPage();
                }
            }
            else if (PrefsStore.getInstance().kv.decodeInt("app_bind") == 0 && userProfileBean.getData().getGender() == 0 && userProfileBean.getData().getIsVip() == 0) {
                ImmersionBar nogoDialog = ImmersionBar.with(activity);
                nogoDialog.statusBarDarkFont(true);
                nogoDialog.statusBarColor(2131099695);
                nogoDialog.init();

                activity.findViewById(R.id.button_backhome).setVisibility(View.GONE);
                activity.lifecycleObservers.clear();
                activity.loadRootFragment(R.id.splash_container, new InviteCodeFragment());
                LoginSession loginSession = activity.oneKeyLoginHelper;
                if (loginSession != null) {
                    loginSession.authHelper.quitLoginPage();
                }
            } else {
                activity.startActivity(new Intent(activity, SccuMainActivity.class));
                // Zero resources turn off the transition animation, and finish() then removes the
                // splash screen from the back stack.
                activity.overridePendingTransition(0, 0);
                activity.finish();
            }

        }

    }
}
