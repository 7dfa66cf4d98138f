package app.ui.callback;

import app.ui.action.Action;

import reactive.stream.functions.Mapper;

/**
 * Takes the string result out of an action.
 */
public final class StringMapper implements Mapper<Action, String> {
    public static final StringMapper INSTANCE = new StringMapper();

    @Override
    public String apply( Action action ) {
        // Plain cast: non-string data throws ClassCastException, and null data returns null.
        return (String) action.data;
    }
}
