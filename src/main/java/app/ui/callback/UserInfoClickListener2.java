/*
 * Click listener that sends every click to the user info fragment's back handling and ignores
 * which view was clicked.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.UserInfoFragment;

public class UserInfoClickListener2 implements View.OnClickListener {

    public final UserInfoFragment userInfoFragment;

    public UserInfoClickListener2(UserInfoFragment userInfoFragment) {
        this.userInfoFragment = userInfoFragment;
    }

    @Override
    public void onClick(View v) {
        userInfoFragment.onBackClick();
    }
}
