/*
 * Handles the raw JSON login response. A non-zero code shows a toast and stops. Otherwise the
 * login flags and token go into the shared key-value store, and subscriptions are set up for the
 * IM ticket and user profile actions on the login presenter's processor. The user and code
 * presenters' loads start only after that.
 */
package app.ui.callback;

import android.util.Log;

import com.zenretro.suyue.repository.entity.LoginBean;
import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.LoginFragment;

import java.util.Objects;

import com.google.gson.Gson;
import app.login.auth.session.helper.PrefsStore.Invoker;
import app.event.NameMatcher;
import app.ui.common.callback.ApiResult;
import app.ui.common.callback.UserProfileRouteConsumer;
import app.ui.common.callback.FragmentHolder;
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.processors.FlowableProcessor;

public final class LoginResponseConsumer implements Consumer {
    public final LoginFragment fragment;

    public LoginResponseConsumer(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        LoginFragment fragment = this.fragment;
        String respBeanJson = (String) obj;
        Objects.requireNonNull(fragment);
        // The JSON is parsed twice: first as a generic RespBean only to read the code, then, on
        // success, as a LoginBean for the data fields.
        final RespBean respBean = new Gson().fromJson(respBeanJson, RespBean.class);
        if (respBean.getCode() != 0) {
            // Any non-zero code ends here, before anything is stored or subscribed.
            AppUtils.showToast(respBean, fragment.appContext, 1);
            return;
        }
        LoginBean loginBean = (LoginBean) AppUtils.parseJson(respBeanJson, LoginBean.class);
        // The three flags are logged verbosely under the fragment's tag before they are stored.
        Log.v(fragment.TAG, "loginBean: needAvatar " + loginBean.getData().getNeedAvatar());
        Log.v(fragment.TAG, "loginBean: getReg " + loginBean.getData().getReg());
        Log.v(fragment.TAG, "loginBean: getBind " + loginBean.getData().getBind());

        // These writes happen only after a zero code, so a failed login leaves any values stored
        // earlier under these keys unchanged.
        Invoker.getInstance().kv.encode("app_need_avatar", loginBean.getData().getNeedAvatar());
        Invoker.getInstance().kv.encode("app_token", loginBean.getData().getToken());
        Invoker.getInstance().kv.encode("app_reg", loginBean.getData().getReg());
        Invoker.getInstance().kv.encode("app_bind", loginBean.getData().getBind());

        // Wait for the IM ticket, then log in to the IM SDK on the main thread
        FlowableProcessor listener = fragment.loginPresenter.listener;
        // Only emissions from the shared processor that match this action name pass on; each match
        // is mapped and then delivered on the Android main thread.
        NameMatcher imticketFilter = AppUtils.actionFilter("ApiImticketAction.OnApiImticketAction", listener);
        // The IM one goes into the splash's imObservers, which the routes do not clear; the profile
        // one into fragment.loginHelper. Both are in place before the loads at the end are started.
        fragment.splashActivity.imObservers.add(new FlowableFilter<>(listener, imticketFilter)
                .map(FragmentHolder.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImticketConsumer(fragment)));

        // Wait for the user profile on the main thread
        FlowableProcessor listener2 = fragment.loginPresenter.listener;
        NameMatcher userProfileFilter = AppUtils.actionFilter("ApiUserProfileAction.OnApiUserProfileAction", listener2);
        fragment.loginHelper.add(new FlowableFilter<>(listener2, userProfileFilter)
                .map(ApiResult.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserProfileRouteConsumer(fragment)));

        fragment.userPresenter.onLoadData();
        fragment.codePresenter.onLoadData();
    }
}
