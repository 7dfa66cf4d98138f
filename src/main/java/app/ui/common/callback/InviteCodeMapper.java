/*
 * Stateless RxJava mapper reached through INSTANCE: apply casts its input to ApiAction and returns
 * the controller field as an InviteCodeBean, the type InviteCodeConsumer.accept casts its input
 * to.
 */
package app.ui.common.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.InviteCodeBean;
import com.zenretro.suyue.view.InviteCodeFragment;
import io.reactivex.functions.Function;

public final class InviteCodeMapper implements Function {
    public static final InviteCodeMapper INSTANCE;

    @Override
    public final Object apply(final Object o) {
        final ApiAction action = (ApiAction) o;
        final int flag = InviteCodeFragment.DEFAULT_FLAG;
        return (InviteCodeBean) action.controller;
    }

    static {
        INSTANCE = new InviteCodeMapper();
    }
}
