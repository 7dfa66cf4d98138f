package app.ui.callback;

import app.ui.common.action.Action;
import com.zenretro.suyue.repository.entity.UpdateBean;
import com.zenretro.suyue.view.SccuMainActivity;

public final class UpdateResultMapper implements O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0OO0.O000O0O00OO0OO0O0OO<Action<UpdateBean>, UpdateBean> {

    public static final UpdateResultMapper INSTANCE = new UpdateResultMapper();

    @Override
    public UpdateBean O000O0O00OO0O0OOO0O(Action<UpdateBean> action) {
        String str = SccuMainActivity.className;
        return action.value;
    }
}
