/*
 * Builds the login screen: it inflates the layout, hides a background view in the host activity,
 * renders the two agreement links, and wires the get-code, login and agreement-checkbox buttons to
 * listener objects that receive this fragment. Login results arrive as events on a shared
 * processor. onCreateView subscribes a filtered, mapped chain that hands them to a
 * LoginResponseConsumer on the main thread. That subscription lives in loginHelper and is cleared
 * in onDestroyView, so each created view has one. onAttach must run before onCreateView, because
 * onCreateView uses hostActivity.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.api.handler.callback.ImticketApi;
import app.api.handler.callback.PhoneCodeApi;
import app.main.data.api.UserProfileApi;
import app.ui.base.presenter.FaceVerifyClickListener;
import app.ui.callback.LoginResponseConsumer;
import app.ui.callback.LoginStringFunction;
import app.ui.base.callback.GetPhoneCodeClickListener;
import app.ui.base.callback.LoginClickListener;
import app.ui.base.callback.AgreementCheckToggleListener;
import app.ui.callback.UserAgreementSpan;
import app.ui.callback.PrivacyAgreementSpan;
import app.client.ui.callback.BaseFragment2;
import app.util.AppUtils.StringHelper;
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.processors.FlowableProcessor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.FragmentLoginBinding;
import com.zenretro.suyue.log.Log;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment2 implements ActionBinder {

    @Inject
    public ImticketApi userPresenter;
    @Inject
    public FaceVerifyClickListener loginPresenter;
    @Inject
    public UserProfileApi codePresenter;
    @Inject
    public ImticketApi imticketApi;
    @Inject
    public PhoneCodeApi phoneCodeApi;
    public String TAG = LoginFragment.class.getSimpleName();
    /**
     * Holds the login-event subscription made in onCreateView. onDestroyView clears it rather than
     * disposing it, so the same container can take a new subscription when the view is created
     * again.
     */
    public final CompositeDisposable loginHelper = new CompositeDisposable();
    public Context appContext;
    public Activity hostActivity;

    public SupportActivity supportActivity;
    public SplashActivity splashActivity;
    public FragmentLoginBinding binding;
    public static final int DEFAULT_STATE = 0;
    public Timer countdownTimer;
    public TimerTask countdownTask;
    public int countdownSeconds = 60 ;

    @Override
    public void onLoadData() {
        // Puts the screen into its loading state. onCreateView does the same each time a view is
        // created.
        setLoadingState(true);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appContext = context;
        hostActivity = getActivity();
        // Both casts need a host that is a SupportActivity and a SplashActivity at the same time.
        // Any other host throws ClassCastException here.
        supportActivity = (SupportActivity) getActivity();
        splashActivity = (SplashActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Log.INSTANCE.debug(TAG, "onCreateView");
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        // Setting the lifecycle owner lets LiveData used in the layout update the views while this
        // fragment is active.
        binding.setLifecycleOwner(this);
        ActionBinder.bind(binding, this);

        setLoadingState(true);

        // 添加登录观察者(订阅者)
        FlowableProcessor publisher = fragmentBinding.controller;
        // Only events that match the login action name pass the filter. Each one goes through
        // LoginStringFunction, then the shared result transformer, and reaches the consumer on the
        // main thread.
        loginHelper.add(new FlowableFilter<>(publisher,
                StringHelper.eventFilter("ApiLoginAction.OnApiLoginAction", publisher))
                .map(LoginStringFunction.INSTANCE)
                .map(AppUtils.resultTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginResponseConsumer(this)));

        // hostActivity was set in onAttach, which runs before this. The view is looked up in the
        // activity's layout, not in the fragment's.
        hostActivity.findViewById(R.id.left_bg_login).setVisibility(View.GONE);

        // 设置协议文字
        TextView uesr = binding.uesr;
        TextView privacy = binding.privacy;


        SpannableStringBuilder ssb1 = new SpannableStringBuilder("《用户协议》");
        SpannableStringBuilder ssb2 = new SpannableStringBuilder("《隐私政策》");

        int color = Color.parseColor("#D6AE71");
        // The span range 0 to 6 covers all six characters of each bracketed title. If the text
        // changes, the end index must match its new length or setSpan throws.
        ssb1.setSpan(new UserAgreementSpan(this), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb1.setSpan(new ForegroundColorSpan(color), 0, 6, ssb1.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new PrivacyAgreementSpan(this), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new ForegroundColorSpan(color), 0, 6, ssb2.SPAN_EXCLUSIVE_EXCLUSIVE);


        uesr.setText(ssb1);
        privacy.setText(ssb2);
        // Without LinkMovementMethod, taps on the text are not passed to the click spans set
        // above, so the agreement links would not respond.
        uesr.setMovementMethod(LinkMovementMethod.getInstance());
        privacy.setMovementMethod(LinkMovementMethod.getInstance());


        ImageView icCheck = binding.icCheck;

        binding.getCode.setOnClickListener(new GetPhoneCodeClickListener(this));


        // The login and toggle listeners are given the same checkbox image view.
        binding.loginBotton.setOnClickListener(new LoginClickListener(this, icCheck));


        icCheck.setOnClickListener(new AgreementCheckToggleListener(this, icCheck));


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here ends the login subscription along with the view. Without it, each new
        // onCreateView would add another consumer and one result would be handled more than once.
        loginHelper.clear();
    }

    @Override
    public void onSupportVisible() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.INSTANCE.info(TAG, "onDetach");
    }

    @Override
    public void onPause() {
        Log.INSTANCE.info(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onResume() {
        Log.INSTANCE.info(TAG, "onResume");
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

}
