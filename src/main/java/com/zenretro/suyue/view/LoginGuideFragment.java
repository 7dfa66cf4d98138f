/*
 * Shows a login page that logs in by phone-number auth only after the agreement box is ticked, and
 * opens the other-phone login or the agreement pages. One-click login builds a LoginSession,
 * attaches it to the auth helper's token listener, click listener and custom layout, and stores it
 * on the host activity before it asks for a token. The reply is received through a subscription
 * that lives from onCreateView to onDestroyView.
 */
package com.zenretro.suyue.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.client.ui.callback.BaseFragment2;
import app.login.auth.session.helper.LoginSession;
import app.login.auth.session.helper.LoginTokenListener;
import app.login.auth.session.helper.LoginViewDelegate;
import app.login.auth.session.helper.TokenClickListener;
import app.ui.base.presenter.FaceVerifyClickListener;
import app.ui.callback.LoginCallback;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.FragmentLoginGuideBinding;
import com.zenretro.suyue.log.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * The login guide shown by the splash screen without a session: one-click login asks the phone-number
 * auth service for a token (LoginSession, LoginTokenListener; its auth page carries this layout's
 * "other phone" through LoginViewDelegate) and logs in with it, LoginCallback then resumes the
 * splash start-up, once the agreement is ticked (icCheck, as on LoginFragment); "other phone" opens
 * LoginFragment; the agreement links open PrivacyActivity.
 */
public class LoginGuideFragment extends BaseFragment2 {
    public final String TAG = LoginGuideFragment.class.getSimpleName();
    /**
     * Set by the app graph to the same FaceVerifyClickListener that LoginFragment gets; the
     * session and the reply stream below both use it.
     */
    @Inject
    public FaceVerifyClickListener loginPresenter;
    public FragmentLoginGuideBinding binding;
    /**
     * onAttach casts the host to SplashActivity, so attaching this fragment to any other activity
     * throws a ClassCastException.
     */
    public SplashActivity activity;
    public Context context;
    /**
     * Cleared rather than disposed in onDestroyView, so a recreated view can add a new
     * subscription to the same container.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (SplashActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.debug(TAG, "onCreateView");
        binding = FragmentLoginGuideBinding.inflate(inflater, container, false);
        // Lets data-bound views in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        // a one-click login's reply resumes the splash start-up while this page is shown
        disposables.add(loginPresenter.listener.filter(action -> "ApiLoginAction.OnApiLoginAction".equals(action.actionName()))
                .map(action -> (String) action.controller)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginCallback(activity)));
        binding.oneKey.setOnClickListener(v -> oneKeyLogin());
        // Both buttons start the same flow, so the agreement check applies to either.
        binding.oneLogin.setOnClickListener(v -> oneKeyLogin());
        // Replaces the contents of the splash container that SplashActivity.loadRootFragment
        // fills, so this guide is swapped out instead of stacked under LoginFragment.
        binding.otherPhone.setOnClickListener(v -> activity.replaceFragment(R.id.framelayout, new LoginFragment()));
        binding.uesr.setOnClickListener(v -> openAgreement("userAgreement"));
        binding.privacy.setOnClickListener(v -> openAgreement("privacyAgreement"));
        // The selected state is the only record of consent, and oneKeyLogin reads it on every tap.
        binding.icCheck.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        return binding.getRoot();
    }

    public void oneKeyLogin() {
        // Without consent the toast asks the user to accept both agreements first, and no auth
        // page opens.
        if (!binding.icCheck.isSelected()) {
            Toast.makeText(context, "请先阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
            return;
        }
        LoginSession session = new LoginSession(activity, context, loginPresenter);
        session.tokenListener = new LoginTokenListener(session);
        // The helper is obtained with the token listener, so that listener must exist before this
        // call.
        session.authHelper = PhoneNumberAuthHelper.getInstance(context, session.tokenListener);
        session.authHelper.setUIClickListener(new TokenClickListener(session));
        // The auth page is inflated from this fragment's own layout, and LoginViewDelegate binds
        // its views to the session.
        session.authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.fragment_login_guide, new LoginViewDelegate(session)).build());
        // Stored on the activity so that the session outlives this method while the auth page is
        // open.
        activity.oneKeyLoginHelper = session;
        // The token request runs last, after every listener and the layout are registered, with a
        // 5000 ms timeout.
        session.authHelper.getLoginToken(context, 5000);
    }

    /**
     * The agreement's key goes to PrivacyActivity as the "name" extra: "userAgreement" or
     * "privacyAgreement" from the two links.
     */
    public void openAgreement(String name) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("name", name);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the login-reply subscription, so a reply that arrives after the view is gone does
        // not resume the start-up from here.
        disposables.clear();
    }
}
