/*
 * Every tap opens the picture selector for the album fragment through its static helper, which
 * starts the pick-and-upload flow.
 */
package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.PhotoAlbumFragment;

public class UploadClickListener implements View.OnClickListener {
    public final PhotoAlbumFragment fragment;

    public UploadClickListener(PhotoAlbumFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {
        PhotoAlbumFragment.openPictureSelector(fragment);
    }
}
