/*
 * Supplies the custom view for the one-click login page and wires one of its views so that a click
 * returns to the regular LoginFragment and closes the auth page.
 */
package app.login.auth.session.helper;

import android.view.View;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.zenretro.suyue.view.LoginFragment;

public class LoginViewDelegate extends AbstractPnsViewDelegate {
    public final LoginSession controller;

    public LoginViewDelegate(LoginSession loginSession) {
        this.controller = loginSession;
    }

    @Override // com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
    public void onViewCreated(View view) {
        findViewById(2131297134).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // Same container and same steps as the token-failure path.
                controller.activity.replaceFragment(2131296740, new LoginFragment());
                controller.authHelper.quitLoginPage();
            }
        });
    }
}
