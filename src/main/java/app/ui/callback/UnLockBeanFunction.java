package app.ui.callback;

import io.reactivex.functions.Function;
import app.ui.main.event.Action;

import com.zenretro.suyue.repository.entity.UnLockBean;

/**
 * Stateless shared instance that returns an Action's data as an UnLockBean; null stays null and
 * other types throw.
 */
public final class UnLockBeanFunction implements Function {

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
