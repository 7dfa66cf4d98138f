package app.ui.callback;

import com.zenretro.suyue.view.DetailFragment;

import app.ui.page.result.ResultHolder;
import io.reactivex.functions.Function;

/**
 * Stateless shared mapper that unwraps ResultHolder.value as a String. A non-String value throws
 * ClassCastException.
 */
public final class StringMapper implements Function {
    public static final StringMapper INSTANCE = new StringMapper();

    @Override
    public final Object apply(Object obj) {
        ResultHolder holder = (ResultHolder) obj;
        int defaultType = DetailFragment.DEFAULT_TYPE;
        return (String) holder.value;
    }
}
