package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.PhotoAlbumFragment;

/**
 * Click handler that hands every tap to the fragment's pickPhoto method.
 */
public class PickPhotoClickListener implements View.OnClickListener {
    public final PhotoAlbumFragment fragment;

    public PickPhotoClickListener(PhotoAlbumFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {
        fragment.goBack();
    }
}
