package app.ui.callback;

import app.ui.common.action.Action;
import com.zenretro.suyue.repository.entity.AlbumBean;
import com.zenretro.suyue.view.PhotoAlbumFragment;

/**
 * Adapts an album action to the album it carries.
 */
public final class AlbumResultMapper implements O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0OO0.O000O0O00OO0OO0O0OO<Action<AlbumBean>, AlbumBean> {

    public static final AlbumResultMapper INSTANCE = new AlbumResultMapper();

    @Override
    public AlbumBean O000O0O00OO0O0OOO0O(Action<AlbumBean> action) {
        int i = PhotoAlbumFragment.PAGE_START;
        return action.value;
    }
}
