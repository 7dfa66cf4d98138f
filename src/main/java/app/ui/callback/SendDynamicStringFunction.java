package app.ui.callback;

import io.reactivex.functions.Function;
import app.ui.main.event.Action;

/**
 * Stateless shared instance that returns an Action's data as a String; non-String data throws.
 */
public final class SendDynamicStringFunction implements Function {

    public static final SendDynamicStringFunction INSTANCE;

    @Override
    public final Object apply(Object actionObj) {
        Action action = (Action) actionObj;
        String string = (String) action.data;
        return string;
    }

    static {
        INSTANCE = new SendDynamicStringFunction();
    }
}
