/*
 * Every tap opens the picture selector for the album fragment, the same action the upload button's
 * listener takes.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.PhotoAlbumFragment;

public class ClearClickListener implements View.OnClickListener {
    public final PhotoAlbumFragment fragment;

    public ClearClickListener(PhotoAlbumFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {
        PhotoAlbumFragment.openPictureSelector(fragment);
    }
}
