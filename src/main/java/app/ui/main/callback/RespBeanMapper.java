/*
 * Casts the controller field of an ApiAction in an RxJava map step to a RespBean, through one
 * shared instance.
 */
package app.ui.main.callback;

import com.zenretro.suyue.repository.entity.RespBean;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class RespBeanMapper implements Function {
    public static final RespBeanMapper INSTANCE = new RespBeanMapper();
    
    @Override
    public RespBean apply(Object t) {
        return (RespBean) ((ApiAction) t).controller;
    }
}
