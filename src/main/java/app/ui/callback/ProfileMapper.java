package app.ui.callback;

import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.DetailFragment;

import app.ui.page.result.ResultHolder;
import io.reactivex.functions.Function;

/**
 * Stateless shared mapper that unwraps ResultHolder.value as a UserProfileBean. A value of any
 * other type throws ClassCastException.
 */
public final class ProfileMapper implements Function {
    public static final ProfileMapper INSTANCE = new ProfileMapper();

    @Override
    public final Object apply(Object obj) {
        ResultHolder holder = (ResultHolder) obj;
        int defaultType = DetailFragment.DEFAULT_TYPE;
        return (UserProfileBean) holder.value;
    }
}
