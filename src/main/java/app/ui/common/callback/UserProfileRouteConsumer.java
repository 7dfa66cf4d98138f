/*
 * Decides where LoginFragment goes once the user profile arrives, checked in order: an app_reg
 * value of 0 in PrefsStore leads to SelectSexFragment, an unbound non-VIP user with gender 0 goes
 * to InviteCodeFragment, and anyone else opens SccuMainActivity and finishes the host activity.
 */
package app.ui.common.callback;

import android.content.Intent;
import android.util.Log;

import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.InviteCodeFragment;
import com.zenretro.suyue.view.LoginFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.SelectSexFragment;

import app.login.auth.session.helper.PrefsStore;
import io.reactivex.functions.Consumer;

public final class UserProfileRouteConsumer implements Consumer {
    public final LoginFragment fragment;

    @Override
    public final void accept(Object o) {
        final LoginFragment loginFragment = this.fragment;
        final UserProfileBean userProfileBean = (UserProfileBean) o;
        Log.v(loginFragment.TAG, "getUserProfile");
        // Registration is tested before any profile field is read, so an unregistered user is
        // routed without calling getData().
        if (PrefsStore.getInstance().kv.decodeInt("app_reg") == 0) {
            loginFragment.loginHelper.clear();
            loginFragment.switchTo(new SelectSexFragment());
            return;
        }
        // All three conditions must hold; a nonzero gender or VIP value alone sends the user on to
        // the main screen.
        if (PrefsStore.getInstance().kv.decodeInt("app_bind") == 0 && userProfileBean.getData().getGender() == 0 && userProfileBean.getData().getIsVip() == 0) {
            loginFragment.loginHelper.clear();
            loginFragment.switchTo(new InviteCodeFragment());
            return;
        }
        loginFragment.startActivity(new Intent(loginFragment.hostActivity, SccuMainActivity.class));
        loginFragment.hostActivity.finish();
    }

    public UserProfileRouteConsumer(final LoginFragment fragment) {
        this.fragment = fragment;
    }
}
