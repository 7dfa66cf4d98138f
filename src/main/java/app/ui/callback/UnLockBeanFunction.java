/*
 * Unwraps an ApiAction into the UnLockBean in its controller field, the type UnLockConsumer stores
 * on SendDynamicFragment; any other payload throws ClassCastException, and one INSTANCE is shared.
 */
package app.ui.callback;

import io.reactivex.functions.Function;
import app.ui.fragment.action.ApiAction;

import com.zenretro.suyue.repository.entity.UnLockBean;

public final class UnLockBeanFunction implements Function {

    public static final UnLockBeanFunction INSTANCE;

    @Override
    public final Object apply(Object objectDataType) {
        ApiAction action = (ApiAction) objectDataType;
        UnLockBean unLockBean = (UnLockBean) action.controller;
        return unLockBean;
    }

    static {
        INSTANCE = new UnLockBeanFunction();
    }
}
