package app.ui.callback;

import app.ui.common.action.Action;
import com.zenretro.suyue.view.SccuMainActivity;

public final class IntegerResultMapper implements O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0OO0.O000O0O00OO0OO0O0OO<Action<Integer>, Integer> {

    public static final IntegerResultMapper INSTANCE = new IntegerResultMapper();

    @Override
    public Integer O000O0O00OO0O0OOO0O(Action<Integer> action) {
        String str = SccuMainActivity.className;
        // Unboxing and then boxing again means a null value throws NullPointerException here.
        return action.value.intValue();
    }
}
