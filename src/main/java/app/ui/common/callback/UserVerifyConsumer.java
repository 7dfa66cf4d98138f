/*
 * Processes the JSON reply to a face-verification request for a FaceVerifyFragment, after first
 * resetting the loading state through LoadingUtil. The RespBean code selects one of four outcomes:
 * 0 marks the screen as verified, 40001 shows a failure toast, 40002 wipes the session values in
 * PrefsStore and restarts at SplashActivity, and any other code shows the server message through
 * AppUtils.
 */
package app.ui.common.callback;

import android.content.Intent;
import android.widget.Toast;

import com.zenretro.suyue.R;
import com.zenretro.suyue.repository.entity.FaceInfoBean;
import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.FaceVerifyFragment;
import com.zenretro.suyue.view.SplashActivity;

import com.google.gson.Gson;
import app.login.auth.session.helper.PrefsStore;
import app.ui.module.util.LoadingUtil;
import app.ui.module.callback.AuthCompleteClickListener;
import app.ui.module.callback.AuthCompleteToastListener;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class UserVerifyConsumer implements Consumer {
    public final FaceVerifyFragment fragment;

    @Override
    public final void accept(Object o) {
        final FaceVerifyFragment fragment = this.fragment;
        final String json = (String) o;
        final int flag = FaceVerifyFragment.DEFAULT_FLAG;
        Objects.requireNonNull(fragment);
        // The reset runs before parsing, so the loading state is cleared on every branch, the
        // error ones included.
        LoadingUtil.resetState();
        final RespBean respBean = new Gson().fromJson(json, RespBean.class);
        if (respBean.getCode() == 0) {
            final FaceInfoBean faceInfoBean = (FaceInfoBean) AppUtils.newInstanceFor(json, FaceInfoBean.class);
            Toast.makeText(fragment.context, "认证成功", 0).show();
            fragment.binding.verifyNext.setText("已认证");
            // 8 is View.GONE, so the tips leave the layout instead of only turning invisible.
            fragment.binding.verifyTips.setVisibility(8);
            fragment.binding.verifyNext.setBackground(fragment.context.getDrawable(R.drawable.edit_text_background));
            // Setting new click listeners on the button and the avatar replaces the handlers they
            // had, so taps after success reach AuthCompleteClickListener and
            // AuthCompleteToastListener instead.
            fragment.binding.verifyNext.setOnClickListener(new AuthCompleteClickListener(fragment));
            fragment.binding.verifyAvatar.setOnClickListener(new AuthCompleteToastListener(fragment));
        } else if (respBean.getCode() == 40001) {
            Toast.makeText(fragment.context, "认证失败", 0).show();
        } else if (respBean.getCode() == 40002) {
            Toast.makeText(fragment.context, respBean.getMessage(), 0).show();
            // Clear the stored token and states, then go back to the splash screen
            PrefsStore.getInstance().kv.encode("app_token", "");
            PrefsStore.getInstance().kv.encode("app_reg", 0);
            PrefsStore.getInstance().kv.encode("app_bind", 0);
            fragment.startActivity(new Intent(fragment.activity, SplashActivity.class));
        } else {
            AppUtils.showToast(respBean, fragment.context, 0);
        }
    }

    public UserVerifyConsumer(final FaceVerifyFragment fragment) {
        this.fragment = fragment;
    }
}
