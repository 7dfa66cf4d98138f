package com.zenretro.suyue.ui;

import app.ui.fragment.action.ApiAction;

import io.reactivex.functions.Function;

/** Unwraps the UnLockBean of an ApiUnLockAction. */
public final class UnlockMapper implements Function {
    public static final UnlockMapper INSTANCE = new UnlockMapper();

    @Override
    public final Object apply(Object obj) {
        return ((ApiAction) obj).controller;
    }
}
