package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.DetailFragment;

import app.main.ui.util.DialogUtil;

public class PayClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public PayClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A woman (gender 1) who is not verified gets the verify dialog; anyone else toggles the
        // like.
        if (fragment.userProfile.getData().getGender() == 1 && fragment.userProfile.getData().getVerifyStatus() == 0) {
            DialogUtil.showVerifyDialog(fragment.context, fragment.activity, fragment.userProfile);
        } else {
            DetailFragment.toggleLike(fragment);
        }
    }
}
