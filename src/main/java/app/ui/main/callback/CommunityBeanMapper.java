/*
 * Casts the controller field of an ApiAction passing through an RxJava map step to a
 * CommunityBean, using one shared instance.
 */
package app.ui.main.callback;

import com.zenretro.suyue.repository.entity.CommunityBean;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class CommunityBeanMapper implements Function {
    public static final CommunityBeanMapper INSTANCE = new CommunityBeanMapper();
    
    @Override
    public CommunityBean apply(Object t) {
        return (CommunityBean)((ApiAction) t).controller;
    }
}
