package app.ui.callback;

import com.zenretro.suyue.view.DetailFragment;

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
        int defaultType = DetailFragment.DEFAULT_TYPE;
        return (String) holder.controller;
    }
}
