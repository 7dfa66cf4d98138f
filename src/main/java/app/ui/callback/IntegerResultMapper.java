/*
 * Unwraps an ApiAction's controller as an Integer. A controller of another type makes the cast
 * throw ClassCastException.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.view.SccuMainActivity;

public final class IntegerResultMapper implements io.reactivex.functions.Function<ApiAction, Integer> {

    public static final IntegerResultMapper INSTANCE = new IntegerResultMapper();

    @Override
    public Integer apply(ApiAction action) {
        String str = SccuMainActivity.className;
        return (Integer) action.controller;
    }
}
