/*
 * Casts the controller field of an ApiAction passing through an RxJava map step to a
 * SecondNoticeBean, using one shared instance.
 */
package app.ui.main.callback;

import com.zenretro.suyue.repository.entity.SecondNoticeBean;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class SecondNoticeBeanMapper implements Function {
    public static final SecondNoticeBeanMapper INSTANCE = new SecondNoticeBeanMapper();
    
    @Override
    public SecondNoticeBean apply(Object t) {
        return (SecondNoticeBean)((ApiAction) t).controller;
    }
}
