package app.ui.common.callback;

import android.widget.Toast;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.InviteCodeBean;
import com.zenretro.suyue.view.InviteCodeFragment;
import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * Shows a newly issued invite code in a long toast and keeps it on the fragment.
 */
public final class InviteCodeConsumer implements Consumer {
    public final InviteCodeFragment fragment;

    @Override
    public final void accept(Object o) {
        final InviteCodeFragment fragment = this.fragment;
        final InviteCodeBean inviteCodeBean = (InviteCodeBean) o;
        final int flag = InviteCodeFragment.DEFAULT_FLAG;
        Objects.requireNonNull(fragment);
        // An empty answer (the apply request failed) leaves the screen as it is.
        if (inviteCodeBean.getData() == null) return;
        final String s = "" + inviteCodeBean.getData().getInviteCode();
        Log.broadcaster.print("InviteCodeFragment", s);
        if (inviteCodeBean.getData() != null) {
            Toast.makeText(fragment.context, "邀请码申请成功", 1).show();
        }
        // The field and the text view get the same value, so they agree until InviteCodePostConsumer
        // clears the field on rejection.
        fragment.inviteCodeValue = inviteCodeBean.getData().getInviteCode();
        fragment.binding.inviteCode.setText(inviteCodeBean.getData().getInviteCode());
    }

    public InviteCodeConsumer(final InviteCodeFragment fragment) {
        this.fragment = fragment;
    }
}
