package app.ui.callback;


import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

/**
 * Stateless shared mapper that unwraps ApiAction.controller as a String. A non-String value throws
 * ClassCastException.
 */
public final class StringMapper implements Function {
    public static final StringMapper INSTANCE = new StringMapper();

    @Override
    public final Object apply(Object obj) {
        ApiAction holder = (ApiAction) obj;
        return (String) holder.controller;
    }
}
