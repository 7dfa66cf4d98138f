/*
 * Handles the like button on the detail screen by either asking an unverified woman to verify or
 * toggling the like through DetailFragment.toggleLike.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.DetailFragment;

import app.main.ui.util.DialogUtil;

public class LikeClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public LikeClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The log line comes before the verification check, so every tap is logged even when the
        // dialog blocks the like.
        Log.broadcaster.print(fragment.tag, "setLike1: ");
        // A woman (gender 1) who is not verified gets the verify dialog; everyone else toggles the
        // like.
        if (fragment.userProfile.getData().getGender() == 1 && fragment.userProfile.getData().getVerifyStatus() == 0) {
            DialogUtil.showVerifyDialog(fragment.context, fragment.activity, fragment.userProfile);
        } else {
            DetailFragment.toggleLike(fragment);
        }
    }
}
