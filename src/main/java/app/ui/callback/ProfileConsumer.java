/*
 * Stores each UserProfileBean delivered to accept in the given DetailFragment's userProfile field,
 * replacing any earlier one; DetailDataConsumer reads it for tab titles.
 */
package app.ui.callback;

import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.DetailFragment;

import io.reactivex.functions.Consumer;

public final class ProfileConsumer implements Consumer {
    public final DetailFragment fragment;

    @Override
    public final void accept(Object result) {
        this.fragment.userProfile = (UserProfileBean) result;
    }

    public ProfileConsumer(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }
}
