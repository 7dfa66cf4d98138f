/*
 * Stateless RxJava mapper reached through INSTANCE: apply casts its input to ApiAction and returns
 * that action's controller field as an ImticketBean, throwing ClassCastException when either type
 * differs.
 */
package app.ui.common.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.repository.entity.ImticketBean;
import com.zenretro.suyue.view.LoginFragment;
import io.reactivex.functions.Function;

public final class FragmentHolder implements Function {
    public static final FragmentHolder INSTANCE;

    @Override
    public final Object apply(final Object o) {
        final ApiAction action = (ApiAction) o;
        final int default_STATE = LoginFragment.DEFAULT_STATE;
        return (ImticketBean) action.controller;
    }

    static {
        INSTANCE = new FragmentHolder();
    }
}
