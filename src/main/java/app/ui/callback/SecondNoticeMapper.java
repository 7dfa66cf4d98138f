/*
 * Casts an action's controller field to a second-level notice through one shared stateless
 * instance; a controller of another type throws ClassCastException.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;

import com.zenretro.suyue.repository.entity.SecondNoticeBean;

import io.reactivex.functions.Function;

/**
 * Takes the second-level notice out of an action.
 */
public final class SecondNoticeMapper implements Function<ApiAction, SecondNoticeBean> {
    public static final SecondNoticeMapper INSTANCE = new SecondNoticeMapper();

    @Override
    public SecondNoticeBean apply( ApiAction action ) {
        return (SecondNoticeBean) action.controller;
    }
}
