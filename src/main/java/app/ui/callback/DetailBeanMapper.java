package app.ui.callback;

import com.zenretro.suyue.repository.entity.DetailBean;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

/**
 * Stateless shared mapper that unwraps ApiAction.controller as a DetailBean. A value of any other
 * type throws ClassCastException.
 */
public final class DetailBeanMapper implements Function {
    public static final DetailBeanMapper INSTANCE = new DetailBeanMapper();

    @Override
    public final Object apply(Object obj) {
        ApiAction holder = (ApiAction) obj;
        return (DetailBean) holder.controller;
    }
}
