/*
 * Rx mapper that unwraps an ApiAction to its controller field cast to String; both static fields
 * refer to the same single instance.
 */
package app.ui.callback;


import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class LoginStringFunction implements Function {
    public static final LoginStringFunction instance = new LoginStringFunction();
    public static final LoginStringFunction INSTANCE = instance;

    @Override
    public final Object apply(Object holdValue) {
        ApiAction holder = (ApiAction) holdValue;
        return (String) holder.controller;
    }
}
