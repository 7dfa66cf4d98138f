package app.ui.common.callback;

import app.ui.common.action.Action;
import com.zenretro.suyue.view.InviteCodeFragment;
import onSupportVisible.util.result.ResultMapper;

/**
 * Returns an Action's data cast to String; null stays null, and a wrong type throws
 * ClassCastException.
 */
public final class BackKeyListener implements ResultMapper {
    public static final BackKeyListener INSTANCE;

    @Override
    public final Object map(final Object o) {
        final Action action = (Action) o;
        final int flag = InviteCodeFragment.DEFAULT_FLAG;
        return (String) action.data;
    }

    static {
        INSTANCE = new BackKeyListener();
    }
}
