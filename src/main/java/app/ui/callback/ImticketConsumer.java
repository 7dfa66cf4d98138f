/*
 * Logs in to the TUIKit IM SDK from an IM ticket bean delivered by an Rx stream, and reports the
 * result back through a LoginImCallback bound to the login fragment.
 */
package app.ui.callback;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.zenretro.suyue.repository.entity.ImticketBean;
import com.zenretro.suyue.view.LoginFragment;

import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class ImticketConsumer implements Consumer {
    public final LoginFragment fragment;

    public ImticketConsumer(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object imticketBean) {
        LoginFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // A ticket whose data is null is dropped silently, so no login is attempted and no
        // callback runs.
        if (((ImticketBean) imticketBean).getData() != null) {
            TUIKit.login(((ImticketBean) imticketBean).getData().getUserId(), ((ImticketBean) imticketBean).getData().getUserSig(), new LoginImCallback(fragment));
        }

    }
}
