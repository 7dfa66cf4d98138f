/*
 * Handles the raw login response. A nonzero code shows a toast and stops there. Code 0 stores the
 * token and the registration, bind and avatar flags in PrefsStore, then restarts the splash login
 * flow.
 */
package app.ui.callback;

import android.util.Log;

import com.google.gson.Gson;
import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils;

import com.zenretro.suyue.repository.entity.LoginBean;
import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.SplashActivity;

import io.reactivex.functions.Consumer;

/**
 * Saves the login result and continues the start-up of the splash screen.
 */
public final class LoginCallback implements Consumer<String> {
    public final SplashActivity activity;

    public LoginCallback( SplashActivity activity ) {
      this.activity = activity;
    }

    @Override
    public void accept( String result ) {
        // Parsed first as the generic response only to read its code; the full LoginBean is parsed
        // only on success, and on failure nothing is stored.
        RespBean respBean = new Gson().fromJson(result, RespBean.class);

        if (respBean.getCode() != 0) {
            AppUtils.showToast(respBean, activity.activityContext, 1);
        } else {
            LoginBean newLoginBean = (LoginBean) AppUtils.parseJson(result, LoginBean.class);
            Log.v(activity.TAG, AppUtils.newBuilder("loginBean: needAvatar ").append(newLoginBean.getData().getNeedAvatar()).toString());
            Log.v(activity.TAG, AppUtils.newBuilder("loginBean: getReg ").append(newLoginBean.getData().getReg()).toString());
            Log.v(activity.TAG, AppUtils.newBuilder("loginBean: getBind ").append(newLoginBean.getData().getBind()).toString());

            // These writes come before initAppAndLogin, so anything it reads from PrefsStore sees
            // the new token and flags, including app_reg and app_bind, which FragmentGroup checks.
            PrefsStore.getInstance().kv.encode("app_need_avatar", newLoginBean.getData().getNeedAvatar());
            PrefsStore.getInstance().kv.encode("app_token", newLoginBean.getData().getToken());
            PrefsStore.getInstance().kv.encode("app_reg", newLoginBean.getData().getReg());
            PrefsStore.getInstance().kv.encode("app_bind", newLoginBean.getData().getBind());

            activity.initAppAndLogin();
        }
    }
}
