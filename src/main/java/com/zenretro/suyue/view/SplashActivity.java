package com.zenretro.suyue.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.api.handler.callback.ImticketApi;
import app.client.ui.callback.BaseFragment2;
import app.login.auth.session.helper.LoginSession;
import app.login.auth.session.helper.PrefsStore;
import app.main.data.api.UserProfileApi;
import app.ui.callback.FragmentGroup;
import app.ui.callback.ImticketCallback;
import app.ui.callback.ImticketMapper;
import app.ui.callback.PrivacyDialog;
import app.ui.callback.SplashActivityHolder;

import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.ActivitySplashBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserProfileBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * The launcher screen: asks for the privacy agreement until it is given, then resumes the stored
 * session. Without a token the login guide is shown; with one, the IM ticket and the profile are
 * loaded and FragmentGroup decides where to go.
 */
public class SplashActivity extends SupportActivity {
    public final String TAG = SplashActivity.class.getSimpleName();
    public Context activityContext;
    public ActivitySplashBinding binding;
    public PrivacyDialog privacyDialog;
    /** The one-click login page of the login guide; null while none is open. */
    public LoginSession oneKeyLoginHelper;
    /** The IM login: kept apart from lifecycleObservers, which the routes clear, until the splash ends. */
    public final CompositeDisposable imObservers = new CompositeDisposable();
    @Inject
    public ImticketApi imticketApi;
    @Inject
    public UserProfileApi userProfileApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Log.broadcaster.debug(TAG, "onCreate");
        if (PrefsStore.getInstance().kv.decodeInt("privacy_argeement_state") != 1) {
            privacyDialog = new PrivacyDialog(this, this);
            privacyDialog.callback = new SplashActivityHolder(this);
            privacyDialog.setCancelable(false);
            privacyDialog.show();
        } else {
            initAppAndLogin();
        }
    }

    /** Routes by the stored session; LoginCallback calls it again after a one-click login in the guide. */
    public void initAppAndLogin() {
        lifecycleObservers.clear();
        if (TextUtils.isEmpty(PrefsStore.getInstance().getString("app_token"))) {
            Log.broadcaster.debug(TAG, "no token: login guide");
            loadRootFragment(R.id.framelayout, new LoginGuideFragment());
            return;
        }
        imObservers.add(listener.filterByName("ApiImticketAction.OnApiImticketAction")
                .map(ImticketMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImticketCallback(this)));
        lifecycleObservers.add(listener.filterByName("ApiUserProfileAction.OnApiUserProfileAction")
                .map(action -> (UserProfileBean) action.controller)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentGroup(this)));
        imticketApi.apiGetData();
        userProfileApi.getUserProfile();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        imObservers.dispose();
    }

    /** Adds the first fragment of a container (pushFragment). */
    public void loadRootFragment(int containerId, BaseFragment2 fragment) {
        pushFragment(containerId, fragment);
    }
}
