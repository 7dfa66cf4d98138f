package app.ui.base.callback;

import android.view.View;
import android.widget.ImageView;

import com.zenretro.suyue.view.LoginFragment;

/**
 * The agreement check box of the login screen: each tap ticks or unticks it (the view's selected
 * state, which LoginClickListener reads).
 */
public class AgreementCheckToggleListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final ImageView icCheck;

    public AgreementCheckToggleListener(LoginFragment fragment, ImageView icCheck) {
        this.fragment = fragment;
        this.icCheck = icCheck;
    }

    @Override
    public void onClick(View v) {
        icCheck.setSelected(!icCheck.isSelected());
    }
}
