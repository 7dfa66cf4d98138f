/*
 * Casts an action's controller field to an IM ticket through one shared stateless instance; a
 * controller of any other type throws ClassCastException.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;

import com.zenretro.suyue.repository.entity.ImticketBean;

import io.reactivex.functions.Function;

/**
 * Takes the IM ticket out of an action.
 */
public final class ImticketMapper implements Function<ApiAction, ImticketBean> {
    public static final ImticketMapper INSTANCE = new ImticketMapper();

    @Override
    public ImticketBean apply( ApiAction action ) {
        return (ImticketBean) action.controller;
    }
}
