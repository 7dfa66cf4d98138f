/*
 * Unwraps an ApiAction's controller as a String. A controller of another type makes the cast throw
 * ClassCastException.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import com.zenretro.suyue.view.SccuMainActivity;

public final class StringResultMapper implements io.reactivex.functions.Function<ApiAction, String> {

    public static final StringResultMapper INSTANCE = new StringResultMapper();

    @Override
    public String apply(ApiAction action) {
        String str = SccuMainActivity.className;
        return (String) action.controller;
    }
}
