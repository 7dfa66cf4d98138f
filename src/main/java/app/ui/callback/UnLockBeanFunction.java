package app.ui.callback;

import stream.api.action.ResultFunction;
import app.ui.main.event.Action;

import com.zenretro.suyue.repository.entity.UnLockBean;

/**
 * Stateless shared instance that returns an Action's data as an UnLockBean; null stays null and
 * other types throw.
 */
public final class UnLockBeanFunction implements ResultFunction {

    public static final UnLockBeanFunction INSTANCE;

    @Override
    public final Object apply(Object objectDataType) {
        Action action = (Action) objectDataType;
        UnLockBean unLockBean = (UnLockBean) action.data;
        return unLockBean;
    }

    static {
        INSTANCE = new UnLockBeanFunction();
    }
}
