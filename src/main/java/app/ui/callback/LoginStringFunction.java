package app.ui.callback;

import com.zenretro.suyue.view.LoginFragment;

import app.ui.result.ResultHolder;
import io.reactivex.functions.Function;

/**
 * Unwraps a ResultHolder to its value as a String. A value of another type throws
 * ClassCastException.
 */
public final class LoginStringFunction implements Function {
    public static final LoginStringFunction instance = new LoginStringFunction();

    @Override
    public final Object apply(Object holdValue) {
        ResultHolder holder = (ResultHolder) holdValue;
        int i = LoginFragment.DEFAULT_STATE;
        return (String) holder.value;
    }
}
