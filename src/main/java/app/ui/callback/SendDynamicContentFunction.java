/*
 * Maps an ApiAction to its controller field cast to String; the class holds no state, so one
 * shared INSTANCE made at class load serves every caller.
 */
package app.ui.callback;

import io.reactivex.functions.Function;
import app.ui.fragment.action.ApiAction;

public final class SendDynamicContentFunction implements Function {

    public static final SendDynamicContentFunction INSTANCE;

    @Override
    public final Object apply(Object actionObj) {
        ApiAction action = (ApiAction) actionObj;
        String string = (String) action.controller;
        return string;
    }

    static {
        INSTANCE = new SendDynamicContentFunction();
    }
}
