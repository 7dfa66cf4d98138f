/*
 * Rx mapper that returns an ApiAction's controller as a String; a controller of any other type
 * makes the cast throw ClassCastException.
 */
package app.ui.callback;


import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class MessageStringFunction implements Function {
    public static final MessageStringFunction instance = new MessageStringFunction();

    @Override
    public final Object apply(Object obj) {
        ApiAction holder = (ApiAction) obj;
        return (String) holder.controller;
    }
}
