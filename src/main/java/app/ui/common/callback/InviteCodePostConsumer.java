/*
 * Handles the JSON reply to an invite-code submission for an InviteCodeFragment: the reply is
 * parsed as a RespBean and its code picks the branch. A positive code shows the server message and
 * clears the fragment's stored invite code; any other code marks the account as bound in
 * PrefsStore and opens SccuMainActivity.
 */
package app.ui.common.callback;

import android.content.Intent;

import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.InviteCodeFragment;
import com.zenretro.suyue.view.SccuMainActivity;

import com.google.gson.Gson;
import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class InviteCodePostConsumer implements Consumer {
    public final InviteCodeFragment fragment;

    @Override
    public final void accept(Object o) {
        final InviteCodeFragment fragment = this.fragment;
        final String json = (String) o;
        final int flag = InviteCodeFragment.DEFAULT_FLAG;
        Objects.requireNonNull(fragment);
        final RespBean respBean = new Gson().fromJson(json, RespBean.class);
        // Only a code above zero counts as rejection, so zero and negative codes both take the
        // bind-and-continue branch.
        if (respBean.getCode() > 0) {
            AppUtils.showToast(respBean, fragment.context, 1);
            fragment.inviteCodeValue = null;
        } else {
            // With app_bind at 1, UserProfileRouteConsumer no longer routes this user to InviteCodeFragment.
            PrefsStore.getInstance().kv.encode("app_bind", 1);
            fragment.startActivity(new Intent(fragment.context, SccuMainActivity.class));
        }
    }

    public InviteCodePostConsumer(final InviteCodeFragment fragment) {
        this.fragment = fragment;
    }
}
