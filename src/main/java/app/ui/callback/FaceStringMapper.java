/*
 * Extracts the controller field of an ApiAction as a String; any other type fails the cast with
 * ClassCastException.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class FaceStringMapper implements Function {
    public static final FaceStringMapper INSTANCE = new FaceStringMapper();

    @Override
    public final Object apply(Object obj) {
        ApiAction it = (ApiAction) obj;
        return (String) it.controller;

    }
}
