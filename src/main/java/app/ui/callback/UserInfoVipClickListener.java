/*
 * Click listener that opens the VIP center from the user info fragment, building a new
 * VipCenterFragment on each click.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.UserInfoFragment;
import com.zenretro.suyue.view.VipCenterFragment;

public class UserInfoVipClickListener implements View.OnClickListener {

    public final UserInfoFragment userInfoFragment;

    public UserInfoVipClickListener(UserInfoFragment userInfoFragment) {
        this.userInfoFragment = userInfoFragment;
    }

    @Override
    public void onClick(View v) {
        userInfoFragment.startFragment(new VipCenterFragment());
    }
}
