/*
 * Stateless RxJava mapper, shared through INSTANCE, that turns an ApiAction into the String held
 * in its controller field, throwing ClassCastException when either cast fails.
 */
package app.ui.common.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.view.InviteCodeFragment;
import io.reactivex.functions.Function;

public final class BackKeyListener implements Function {
    public static final BackKeyListener INSTANCE;

    @Override
    public final Object apply(final Object o) {
        final ApiAction action = (ApiAction) o;
        final int flag = InviteCodeFragment.DEFAULT_FLAG;
        return (String) action.controller;
    }

    static {
        INSTANCE = new BackKeyListener();
    }
}
