package app.ui.callback;

import app.ui.action.Action;

import io.reactivex.functions.Function;

/**
 * Takes the string result out of an action.
 */
public final class StringMapper implements Function<Action, String> {
    public static final StringMapper INSTANCE = new StringMapper();

    @Override
    public String apply( Action action ) {
        // Plain cast: non-string data throws ClassCastException, and null data returns null.
        return (String) action.data;
    }
}
