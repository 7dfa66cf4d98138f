package app.ui.callback;

import app.ui.action.Action;

import com.zenretro.suyue.repository.entity.SecondNoticeBean;

import io.reactivex.functions.Function;

/**
 * Takes the second-level notice out of an action.
 */
public final class SecondNoticeMapper implements Function<Action, SecondNoticeBean> {
    public static final SecondNoticeMapper INSTANCE = new SecondNoticeMapper();

    @Override
    public SecondNoticeBean apply( Action action ) {
        // Plain cast: data of any other type throws ClassCastException, and null data returns
        // null.
        return (SecondNoticeBean) action.data;
    }
}
