/*
 * WeChat delivers its pay response through handleIntent, both at creation and on a new intent. A
 * successful pay response starts a profile request, and the result is shown when the profile reply
 * arrives on the event bus. Any other response ends the activity.
 */
package com.zenretro.suyue.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.main.data.api.UserProfileApi;
import app.pay.ui.result.impl.PayResultConsumer;
import app.pay.ui.result.impl.UserProfileMapper;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.ActivityWxentryBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.SupportActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * WeChat Pay's result entry: WeChat opens it with the pay response; a payment WeChat reports done reloads the
 * profile, and PayResultConsumer shows the VIP or coin result by the stored pay_type. Any other answer closes it.
 */
public class WXPayEntryActivity extends SupportActivity implements IWXAPIEventHandler {
    public static final String TAG = WXPayEntryActivity.class.getSimpleName();
    public ActivityWxentryBinding binding;
    public IWXAPI api;

    /**
     * The app graph's one UserProfileApi instance, which other screens are injected with as well.
     */
    @Inject
    public UserProfileApi userPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wxentry);
        // The profile reply arrives on the shared bus by action name, so any such reply during
        // this activity's life reaches PayResultConsumer, not only the one that onResp asks for.
        // The subscription comes before handleIntent, which may call onResp.
        lifecycleObservers.add(listener.filterByName("ApiUserProfileAction.OnApiUserProfileAction")
                .map(UserProfileMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayResultConsumer(this)));
        // The app id comes from resources; it must match the one the payment was started with for
        // WeChat to route the response here.
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id));
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent pointing at the newest WeChat callback in case the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests that WeChat starts are ignored; this entry only handles pay responses.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.broadcaster.debug(TAG, "onPayFinish, errCode = " + resp.errCode);
        // Only a pay-type response with ERR_OK reloads the profile; a cancelled or failed payment,
        // or a response of another type, finishes the activity at once.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            userPresenter.getUserProfile();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Ends the profile subscription before the base class tears down.
        lifecycleObservers.clear();
        super.onDestroy();
    }
}
