package app.ui.callback;

import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.DetailFragment;

import flow.core.functions.ResultConsumer;

/**
 * Stores the fetched profile on the fragment. DetailDataConsumer reads its gender for the first
 * tab title.
 */
public final class ProfileConsumer implements ResultConsumer {
    public final DetailFragment fragment;

    @Override
    public final void accept(Object result) {
        this.fragment.userProfile = (UserProfileBean) result;
    }

    public ProfileConsumer(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }
}
