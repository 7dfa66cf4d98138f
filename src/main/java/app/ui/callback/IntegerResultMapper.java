package app.ui.callback;

import app.ui.common.action.Action;
import com.zenretro.suyue.view.SccuMainActivity;

public final class IntegerResultMapper implements io.reactivex.functions.Function<Action<Integer>, Integer> {

    public static final IntegerResultMapper INSTANCE = new IntegerResultMapper();

    @Override
    public Integer apply(Action<Integer> action) {
        String str = SccuMainActivity.className;
        // Unboxing and then boxing again means a null value throws NullPointerException here.
        return action.value.intValue();
    }
}
