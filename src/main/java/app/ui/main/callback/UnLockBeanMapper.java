/*
 * Casts an ApiAction's controller field to an UnLockBean in an RxJava map step, through one shared
 * instance.
 */
package app.ui.main.callback;

import com.zenretro.suyue.repository.entity.UnLockBean;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class UnLockBeanMapper implements Function {
    public static final UnLockBeanMapper INSTANCE = new UnLockBeanMapper();
    
    @Override
    public UnLockBean apply(Object t) {
        return (UnLockBean)((ApiAction) t).controller;
    }
}
