package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.PhotoAlbumFragment;

/**
 * Tapping the empty-album tip opens the picture selector, as the upload button does.
 */
public class AlbumTipClickListener implements View.OnClickListener {
    public final PhotoAlbumFragment fragment;

    public AlbumTipClickListener(PhotoAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PhotoAlbumFragment.openPictureSelector(fragment);
    }
}
