/*
 * Maps an ApiAction to its controller field cast to String; a non-String value fails the cast with
 * ClassCastException.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class EditStringMapper implements Function {
    public static final EditStringMapper INSTANCE = new EditStringMapper();

    @Override
    public final Object apply(Object obj) {
        ApiAction it = (ApiAction) obj;
        return (String) it.controller;
    }
}
