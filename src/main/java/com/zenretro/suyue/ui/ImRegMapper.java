package com.zenretro.suyue.ui;

import app.ui.fragment.action.ApiAction;

import io.reactivex.functions.Function;

/** Unwraps the RespBean of an ApiImRegAction. */
public final class ImRegMapper implements Function {
    public static final ImRegMapper INSTANCE = new ImRegMapper();

    @Override
    public final Object apply(Object obj) {
        return ((ApiAction) obj).controller;
    }
}
