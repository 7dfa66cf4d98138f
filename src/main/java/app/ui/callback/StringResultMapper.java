package app.ui.callback;

import app.ui.common.action.Action;
import com.zenretro.suyue.view.SccuMainActivity;

public final class StringResultMapper implements O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0OO0.O000O0O00OO0OO0O0OO<Action<String>, String> {

    public static final StringResultMapper INSTANCE = new StringResultMapper();

    @Override
    public String O000O0O00OO0O0OOO0O(Action<String> action) {
        String str = SccuMainActivity.className;
        return action.value;
    }
}
