/*
 * Casts the value field of an Entry to String as an RxJava map step, shared through INSTANCE.
 */
package app.ui.callback;


import app.ui.main.model.Entry;
import io.reactivex.functions.Function;

public final class UserInfoTextMapperC implements Function {
    public static final UserInfoTextMapperC INSTANCE = new UserInfoTextMapperC();

    @Override
    public final Object apply(Object obj) {
        return (String) ((Entry) obj).value;
    }
}
