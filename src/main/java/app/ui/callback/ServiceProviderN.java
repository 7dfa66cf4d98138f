/*
 * Rx mapper that unwraps an ApiAction to its controller cast to UnLockBean; any other payload type
 * throws ClassCastException.
 */
package app.ui.callback;

import com.zenretro.suyue.repository.entity.UnLockBean;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class ServiceProviderN implements Function {
    public static final ServiceProviderN instance = new ServiceProviderN();

    @Override
    public final Object apply(Object holdValue) {
        ApiAction holder = (ApiAction) holdValue;
        return (UnLockBean) holder.controller;
    }
}
