package app.ui.callback;

import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.view.DetailFragment;

import app.ui.page.result.ResultHolder;
import io.reactivex.functions.Function;

/**
 * Stateless shared mapper that unwraps ResultHolder.value as a DetailBean. A value of any other
 * type throws ClassCastException.
 */
public final class DetailBeanMapper implements Function {
    public static final DetailBeanMapper INSTANCE = new DetailBeanMapper();

    @Override
    public final Object apply(Object obj) {
        ResultHolder holder = (ResultHolder) obj;
        int defaultType = DetailFragment.DEFAULT_TYPE;
        return (DetailBean) holder.value;
    }
}
