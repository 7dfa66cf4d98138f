package app.ui.callback;

import app.ui.common.action.Action;
import com.zenretro.suyue.repository.entity.UpdateBean;
import com.zenretro.suyue.view.SccuMainActivity;

public final class UpdateResultMapper implements io.reactivex.functions.Function<Action<UpdateBean>, UpdateBean> {

    public static final UpdateResultMapper INSTANCE = new UpdateResultMapper();

    @Override
    public UpdateBean apply(Action<UpdateBean> action) {
        String str = SccuMainActivity.className;
        return action.value;
    }
}
