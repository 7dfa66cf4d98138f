package app.ui.callback;

import app.ui.common.action.Action;
import com.zenretro.suyue.view.SccuMainActivity;

public final class StringResultMapper implements io.reactivex.functions.Function<Action<String>, String> {

    public static final StringResultMapper INSTANCE = new StringResultMapper();

    @Override
    public String apply(Action<String> action) {
        String str = SccuMainActivity.className;
        return action.value;
    }
}
